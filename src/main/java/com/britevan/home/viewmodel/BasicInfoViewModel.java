/* View model of its screen; the screen keeps its state itself, the model carries none. */
package com.britevan.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BasicInfoViewModel extends AndroidViewModel {
    public BasicInfoViewModel(@NonNull Application application) {
        super(application);
    }
}
