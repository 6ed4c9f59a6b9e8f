// Stand-in for the Hyphenate (Easemob) chat SDK: body of a local file (no upload here, so no remote URL).
package com.hyphenate.chat;

import android.net.Uri;

public abstract class EMFileMessageBody extends EMMessageBody {
    private final Uri localUri;

    protected EMFileMessageBody(Uri localUri) {
        this.localUri = localUri;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public String getRemoteUrl() {
        return null;
    }

    public String getFileName() {
        return localUri == null ? null : localUri.getLastPathSegment();
    }
}
