// Stand-in for Android-PickerView (not served): the settings the builders collect.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    /**
     * This stays 0 unless setLayoutRes is called, whereas Android-PickerView's constructor picks a
     * default layout.
     */
    public int layoutRes;
    public CustomListener customListener;
    public ViewGroup decorView;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public Calendar date = Calendar.getInstance();
    public String[] labels = {"", "", "", "", "", ""};
    public int textColorCenter = Color.BLACK;
    public boolean cancelable = true;
}
