package com.britevan.anchorcenter.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** The anchor centre keeps its state in the activity; the model carries none. */
public class MeAnchorCenterViewModel extends AndroidViewModel {
    public MeAnchorCenterViewModel(@NonNull Application application) {
        super(application);
    }
}
