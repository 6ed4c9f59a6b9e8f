package com.draberex.companion.im.section.av;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Conference call screen. EaseCallKit's call state stays idle, so there is no call to show and the
 * screen closes.
 */
public class MultipleVideoActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
