/*
 * View model of the picture choose screen; the screen keeps no state in it.
 */
package com.britevan.videocommon.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class PictureChooseViewModel extends AndroidViewModel {

    public PictureChooseViewModel(@NonNull Application application) {
        super(application);
    }
}
