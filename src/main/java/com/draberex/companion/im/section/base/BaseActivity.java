package com.draberex.companion.im.section.base;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.draberex.companion.im.common.interfaceOrImplement.OnResourceParseCallback;
import com.draberex.companion.im.common.net.Resource;
import com.draberex.companion.utils.GuideHelper;

/**
 * Base of the chat screens: the activity as mContext, the status-bar fit, and the handling of
 * chat request results.
 */
public class BaseActivity extends AppCompatActivity {
    public BaseActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /** Lets the content leave room for the status bar (true) or run under it (false). */
    public void setFitSystemForTheme(boolean fitSystemForTheme) {
        ViewGroup content = findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitSystemForTheme);
        }
    }

    public <T> void parseResource(Resource<T> response, OnResourceParseCallback<T> callback) {
        if (response == null) return;
        if (response.status == Resource.Status.SUCCESS) {
            callback.onSuccess(response.data);
        } else if (response.status == Resource.Status.ERROR) {
            if (!callback.hideErrorMsg) showToast(response.message);
            callback.onError(response.errorCode, response.message);
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows step `step` of the feature guide over this screen. */
    public void showGuideView(int step) {
        GuideHelper.showGuideView(step, this);
    }
}
