// Stand-in for the Hyphenate (Easemob) chat SDK: voice body.
package com.hyphenate.chat;

import android.net.Uri;

public class EMVoiceMessageBody extends EMFileMessageBody {
    public EMVoiceMessageBody(Uri localUri) {
        super(localUri);
    }
}
