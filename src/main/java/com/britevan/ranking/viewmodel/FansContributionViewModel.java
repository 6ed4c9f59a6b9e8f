package com.britevan.ranking.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** The contribution page keeps its rows in the screen; the model carries no state. */
public class FansContributionViewModel extends AndroidViewModel {
    public FansContributionViewModel(@NonNull Application application) {
        super(application);
    }
}
