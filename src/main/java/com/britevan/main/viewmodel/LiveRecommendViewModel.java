package com.britevan.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** The live recommendation screen's model: the screen keeps its state itself, so it carries none. */
public class LiveRecommendViewModel extends AndroidViewModel {
    public LiveRecommendViewModel(@NonNull Application application) {
        super(application);
    }
}
