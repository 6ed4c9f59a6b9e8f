/*
 * View model of the short-video report screen (VideoReportActivity, its
 * only user); the screen keeps no state in it.
 */
package com.britevan.shortvideo.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class VideoReportViewModel extends AndroidViewModel {

    public VideoReportViewModel(@NonNull Application application) {
        super(application);
    }
}
