/*
 * Downloads the animation files of the gifts passed in through the start intent, one at a time,
 * and keeps only those whose file name ends in ".gif". onStartCommand filters the parcelable list
 * into gifts and then calls downloadNext. downloadNext walks gifts using the shared index and
 * calls itself again from each success callback. Once the index passes the end of the list, the
 * service stops itself.
 */
package com.britevan.commonview.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.britevan.buscommon.entity.NobLiveGift;

import gc.CountFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import u9.FileDownloader;

import callback.DataCallback;

public class DownloadService extends Service {
    /**
     * Position of the next gift to fetch. It is never reset, so a later start command appends to
     * gifts and continues from this position.
     */
    private int index = 0;
    public List<NobLiveGift> gifts = new ArrayList();

    public DownloadService() { }

    private void downloadNext()
    {
        if(this.gifts == null) return;
        if(index < this.gifts.size()) {
            if(!TextUtils.isEmpty(this.gifts.get(index).swf)) {
                // A failed download never calls back, so a later start command must be able to
                // fetch this gift again; only the first callback for a position moves on.
                final int at = index;
                FileDownloader.download(CountFormatter.getCachePath(this.gifts.get(index).swf), this.gifts.get(index).swf,new DataCallback<File>() {
                    @Override
                    public void onDataLoaded(File data) {
                        // The next download starts only from this success callback, so files are
                        // fetched strictly in order; a callback for a position already passed
                        // starts nothing.
                        if (at != index) return;
                        index++;
                        downloadNext();
                    }
                });
            } else {
                // Gifts with an empty swf path are skipped without starting a download.
                index++;
                downloadNext();
            }
        } else {
            stopSelf();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if(intent != null) {
            List<NobLiveGift> list = intent.getParcelableArrayListExtra("NobLiveGift");
            if (list != null) {
                for (NobLiveGift gift : list) {
                    String suffix = CountFormatter.getFileName(gift.swf);
                    if (suffix.endsWith(".gif")) {
                        gifts.add(gift);
                    }
                }
            }

            downloadNext();
        }

        // START_STICKY lets the system restart the service with a null intent, which the check
        // above ignores.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
