// Stand-in for the app's fork of EaseIMKit: an emoji pack list from the server (no member is read).
package com.hyphenate.easeui.model;

public class EmoList {
    public static class EmoBean {
    }
}
