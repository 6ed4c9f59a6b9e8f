/*
 * Opens the city picker on a bare FragmentActivity with the current city passed as an argument and
 * a listener that stores the picked name in a one-slot array. AppServer supplies one hot city. The
 * test checks the title and the order of the list's rows, then confirms that tapping a city in a
 * later row hands its name to the listener.
 */
package com.britevan.main.dialog;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.R;
import com.google.android.material.internal.FlowLayout;

import http.UserSession;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import standin.AppServer;
import standin.Calls;
import standin.AppState;

/**
 * The city picker: the server's hot cities come first, then the app's cities grouped by their
 * pinyin initial; a tap hands the city back and closes the picker.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CitySelectDialogTest {

    /** Puts back what this test changed in the process, so that the next test starts as the app does. */
    @After
    public void putBackAppState() throws Exception {
        AppState.putBack();
    }

    @After
    public void stop() {
        UserSession.setSession(0, null);
        AppServer.stop();
    }

    @Test
    public void listsHotCitiesThenByInitialAndHandsTheChoiceBack() throws Exception {
        Calls.startSignedIn("13800000091");
        AppServer.put("/api/home/getO2OSearchCondition", "{\"hotCitys\":[{\"name\":\"成都市\"}]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CitySelectDialog dialog = new CitySelectDialog();
        Bundle args = new Bundle();
        // The city argument fills the title as 当前【杭州市】.
        args.putString("city", "杭州市");
        dialog.setArguments(args);
        // A one-element array lets the lambda write the chosen name back to the test.
        String[] chosen = new String[1];
        dialog.setOnCitySelectListener(name -> chosen[0] = name);
        dialog.show(host.getSupportFragmentManager(), "CitySelectDialog");
        // Runs pending main-thread work so the dialog's view exists before it is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View root = dialog.getDialog().getWindow().getDecorView();
        assertEquals("当前【杭州市】", ((TextView) root.findViewById(R.id.titleView)).getText().toString());

        RecyclerView list = root.findViewById(R.id.recycler_city);
        Calls.await(() -> list.getAdapter() != null);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Six rows: the hot-city row first, then five rows of cities each headed by its initial
        // letter, the first of them B.
        assertEquals(6, list.getAdapter().getItemCount());
        FlowLayout hot = list.getChildAt(0).findViewById(R.id.flowCities);
        assertEquals("成都市", ((TextView) hot.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("B", ((TextView) list.getChildAt(1).findViewById(R.id.tvCityLetter)).getText().toString());
        com.britevan.trend.Shots.save(root, "city-select");

        // Row 5 is the last one; its second city is 深圳市, and tapping it calls the listener with
        // that name.
        FlowLayout s = list.getChildAt(5).findViewById(R.id.flowCities);
        s.getChildAt(1).performClick();
        assertEquals("深圳市", chosen[0]);
    }
}
