/*
 * An Android ViewModel that holds no state of its own and only passes the Application to its
 * parent.
 */
package com.britevan.box.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BlindBoxSaveViewModel extends AndroidViewModel {

    public BlindBoxSaveViewModel(@NonNull Application application) {
        super(application);
    }

}
