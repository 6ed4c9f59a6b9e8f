package com.britevan.commonview.viewmodel;

import androidx.lifecycle.ViewModel;

/** The view model type of LiveFloatingComponent's floating_screen binding; the layout binds no data. */
public class FloatingScreenViewModel extends ViewModel {
}
