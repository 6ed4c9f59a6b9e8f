// Stand-in for the app's fork of EaseIMKit: an emoji pack tab from the server (no member is read).
package com.hyphenate.easeui.model;

public class EmoListNew {
}
