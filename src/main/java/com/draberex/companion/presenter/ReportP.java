/*
 * Sends a report: `sendUploads` uploads the attached files under tag 0 and reads a `List<String>`
 * back. `sendReport` posts the report parameters under tag 1.
 */
package com.draberex.companion.presenter;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;
import com.draberex.companion.base.BaseP;
import com.draberex.companion.base.BaseV;
import com.zhy.http.okhttp.config.ApiConfig;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public class ReportP extends BaseP {
    /**
     * Holds the `Activity` given to the constructor, alongside the copy passed to `super`.
     */
    private Activity mActivity;

    public ReportP(BaseV view, Activity activity) {
        super(view, activity);
        mActivity = activity;
    }

    public void sendUploads(List<File> files) {
        Type type = new TypeToken<List<String>>() {
        }.getType();
        UploadFiles1(view, ApiConfig.SEND_UPLOADS, 0, files, type);
    }

    public void sendReport(Map map) {
        Type type = new TypeToken<String>() {
        }.getType();
        post(view, ApiConfig.SEND_REPORT, 1, map, type);

    }


}
