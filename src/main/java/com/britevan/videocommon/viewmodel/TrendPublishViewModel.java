/*
 * View model of the Trend publish screen; the screen keeps no state in it.
 */
package com.britevan.videocommon.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class TrendPublishViewModel extends AndroidViewModel {

    public TrendPublishViewModel(@NonNull Application application) {
        super(application);
    }
}
