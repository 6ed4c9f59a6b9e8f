package com.britevan.money.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** The guard list page keeps its list in the fragment; the model carries no state. */
public class GuardTaListViewModel extends AndroidViewModel {
    public GuardTaListViewModel(@NonNull Application application) {
        super(application);
    }
}
