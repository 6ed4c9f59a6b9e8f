/*
 * View model of the Video publish screen; the screen keeps no state in it.
 */
package com.britevan.videocommon.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class VideoPublishViewModel extends AndroidViewModel {

    public VideoPublishViewModel(@NonNull Application application) {
        super(application);
    }
}
