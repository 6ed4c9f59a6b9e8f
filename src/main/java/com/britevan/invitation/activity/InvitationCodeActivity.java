/*
 * Shows the invitation code screen. It inflates activity_invitation_code, then fills its
 * layoutInvitationCode container with a fragment. The fragment's class is read from
 * FragmentClassRef.fragmentClass and instantiated by reflection.
 */
package com.britevan.invitation.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.invitation.R;

import ja.FragmentClassRef;

import java.lang.reflect.Constructor;

/**
 * 邀请码
 */
@Route(path = "/KlcInvitation/InvitationCodeActivity")
public class InvitationCodeActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitation_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The class must have a public (Context, ViewGroup) constructor. It receives this activity
        // and the container view, and showFragment then places the fragment in that same
        // container.
        Class fragmentClass = FragmentClassRef.fragmentClass;
        try {
            Constructor constructor = fragmentClass.getConstructor(Context.class, ViewGroup.class);
            Fragment fragment = (Fragment) constructor.newInstance(this, findViewById(R.id.layoutInvitationCode));
            showFragment(fragment, R.id.layoutInvitationCode);
        } catch (Exception e) {
            Log.i("Exception", e.getMessage());
        }
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
