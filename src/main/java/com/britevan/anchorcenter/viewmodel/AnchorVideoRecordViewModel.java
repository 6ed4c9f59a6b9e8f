package com.britevan.anchorcenter.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** The video recording screen keeps its state in the activity; the model carries no state. */
public class AnchorVideoRecordViewModel extends AndroidViewModel {
    public AnchorVideoRecordViewModel(@NonNull Application application) {
        super(application);
    }
}
