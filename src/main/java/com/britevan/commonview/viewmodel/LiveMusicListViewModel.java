package com.britevan.commonview.viewmodel;

import androidx.lifecycle.ViewModel;

/** The view model the livemusiclist layout's binding holds; the layout binds none of its data. */
public class LiveMusicListViewModel extends ViewModel {
}
