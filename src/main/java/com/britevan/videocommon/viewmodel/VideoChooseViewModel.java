/*
 * View model of the video choose screen; the screen keeps no state in it.
 */
package com.britevan.videocommon.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class VideoChooseViewModel extends AndroidViewModel {

    public VideoChooseViewModel(@NonNull Application application) {
        super(application);
    }
}
