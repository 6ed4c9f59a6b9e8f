/* View model of the InvitationRecord page; the page keeps its state itself. */
package com.britevan.invitation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class InvitationRecordViewModel extends AndroidViewModel {

    public InvitationRecordViewModel(@NonNull Application application) {
        super(application);
    }
}
