// Stand-in for the Hyphenate (Easemob) chat SDK: base of the message bodies.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
