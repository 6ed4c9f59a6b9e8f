// Stand-in for EaseIMKit: style of message rows (no member is read).
package com.hyphenate.easeui.model.styles;

public class EaseMessageListItemStyle {
}
