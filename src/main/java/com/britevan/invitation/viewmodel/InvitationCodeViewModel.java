/* View model of the InvitationCode page; the page keeps its state itself. */
package com.britevan.invitation.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class InvitationCodeViewModel extends AndroidViewModel {

    public InvitationCodeViewModel(@NonNull Application application) {
        super(application);
    }
}
