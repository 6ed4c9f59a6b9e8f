package com.britevan.money.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** The screen keeps its state in its views and the server; the model carries none. */
public class OpenGuardViewModel extends AndroidViewModel {
    public OpenGuardViewModel(@NonNull Application application) {
        super(application);
    }
}
