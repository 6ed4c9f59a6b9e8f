package com.britevan.anchorcenter.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** The anchor task page keeps its state in the fragment; the model carries no state. */
public class TaskCenterAnchorViewModel extends AndroidViewModel {
    public TaskCenterAnchorViewModel(@NonNull Application application) {
        super(application);
    }
}
