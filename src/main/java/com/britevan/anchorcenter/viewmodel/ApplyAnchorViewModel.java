package com.britevan.anchorcenter.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** The application screen keeps its state in the activity; the model carries no state. */
public class ApplyAnchorViewModel extends AndroidViewModel {
    public ApplyAnchorViewModel(@NonNull Application application) {
        super(application);
    }
}
