// Stand-in for SVGAPlayer (not served): SVGA files can't be decoded here, so every decode reports an error.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class SVGAParser {
    public SVGAParser(Context context) {
    }

    public void decodeFromURL(URL url, ParseCompletion completion, PlayCallback playCallback) {
        new Handler(Looper.getMainLooper()).post(completion::onError);
    }

    /** The older form of decodeFromURL, without a play callback. */
    public void parse(URL url, ParseCompletion completion) {
        decodeFromURL(url, completion, null);
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
    }
}
