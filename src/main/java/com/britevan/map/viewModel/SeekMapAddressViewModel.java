/*
 * A view model that holds only the Application it was built with.
 */
package com.britevan.map.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class SeekMapAddressViewModel extends AndroidViewModel {

    public SeekMapAddressViewModel(@NonNull Application application) {
        super(application);
    }
}
