package com.britevan.anchorcenter.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** The fans group screen keeps its state in the activity; the model carries no state. */
public class FansGroupViewModel extends AndroidViewModel {
    public FansGroupViewModel(@NonNull Application application) {
        super(application);
    }
}
