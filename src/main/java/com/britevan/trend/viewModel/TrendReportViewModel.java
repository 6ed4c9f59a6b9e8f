/*
 * View model of the trend report screen; the screen keeps no state in it.
 */
package com.britevan.trend.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class TrendReportViewModel extends AndroidViewModel {

    public TrendReportViewModel(@NonNull Application application) {
        super(application);
    }
}
