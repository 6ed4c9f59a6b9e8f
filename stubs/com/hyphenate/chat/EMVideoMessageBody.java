// Stand-in for the Hyphenate (Easemob) chat SDK: video body with a local thumbnail.
package com.hyphenate.chat;

import android.net.Uri;

public class EMVideoMessageBody extends EMFileMessageBody {
    private final Uri thumbUri;

    public EMVideoMessageBody(Uri localUri, Uri thumbUri) {
        super(localUri);
        this.thumbUri = thumbUri;
    }

    public Uri getLocalThumbUri() {
        return thumbUri;
    }

    public String getLocalThumb() {
        return thumbUri == null ? null : thumbUri.getPath();
    }
}
