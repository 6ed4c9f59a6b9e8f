package com.britevan.ranking.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** The family ranking keeps its rows in the fragment; the model carries no state. */
public class RankFamilyViewModel extends AndroidViewModel {
    public RankFamilyViewModel(@NonNull Application application) {
        super(application);
    }
}
