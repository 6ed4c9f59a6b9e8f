/*
 * Callback for a tab tap, with position and fragment container helper.
 */
package com.draberex.companion.adapter;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

public interface OnClickTabCallBack {
    void onClickTab(int position, FragmentContainerHelper mFragmentContainerHelper);
}
