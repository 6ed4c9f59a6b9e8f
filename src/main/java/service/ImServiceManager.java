package service;

import android.content.Context;

/** Whether the chat connection service is running for this process. */
public class ImServiceManager {
    private static final ImServiceManager INSTANCE = new ImServiceManager();
    private Context context;

    public static ImServiceManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
    }

    public void release() {
        context = null;
    }
}
