// Stand-in for TUIKit's TUICore (not served): sign-in goes to the IM stand-in.
package com.tencent.qcloud.tuicore.interfaces;

public class TUILoginConfig {
}
