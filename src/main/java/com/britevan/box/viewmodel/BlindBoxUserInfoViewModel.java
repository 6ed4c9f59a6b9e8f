/*
 * An Android ViewModel with no fields or methods beyond handing the Application to
 * AndroidViewModel.
 */
package com.britevan.box.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BlindBoxUserInfoViewModel extends AndroidViewModel {

    public BlindBoxUserInfoViewModel(@NonNull Application application) {
        super(application);
    }

}
