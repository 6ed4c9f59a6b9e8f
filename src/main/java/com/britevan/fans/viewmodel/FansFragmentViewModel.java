package com.britevan.fans.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** The fans list keeps its rows in the fragment; the model carries no state. */
public class FansFragmentViewModel extends AndroidViewModel {
    public FansFragmentViewModel(@NonNull Application application) {
        super(application);
    }
}
