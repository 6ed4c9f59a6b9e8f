/*
 * The data-binding variable ids of the app's layouts, in the form the databinding compiler gives
 * its BR class (there is no databinding compiler in this build).
 */
package com.britevan.base;

public class BR {
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int callback = 2;
    public static final int stateVisibility = 3;
    public static final int viewModel = 4;
}
