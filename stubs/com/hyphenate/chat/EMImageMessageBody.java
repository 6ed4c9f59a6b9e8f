// Stand-in for the Hyphenate (Easemob) chat SDK: image body; the thumbnail is the local image itself.
package com.hyphenate.chat;

import android.net.Uri;

public class EMImageMessageBody extends EMFileMessageBody {
    public EMImageMessageBody(Uri localUri) {
        super(localUri);
    }

    public String thumbnailLocalPath() {
        return getLocalUri() == null ? null : getLocalUri().getPath();
    }
}
