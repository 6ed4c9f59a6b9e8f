/* View model of its screen; the screen keeps its state itself, the model carries none. */
package com.britevan.imjmessage.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BurnViewModel extends AndroidViewModel {
    public BurnViewModel(@NonNull Application application) {
        super(application);
    }
}
