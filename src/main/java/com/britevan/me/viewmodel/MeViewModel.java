package com.britevan.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** The screen keeps its state in its views and the server; the model carries none. */
public class MeViewModel extends AndroidViewModel {
    public MeViewModel(@NonNull Application application) {
        super(application);
    }
}
