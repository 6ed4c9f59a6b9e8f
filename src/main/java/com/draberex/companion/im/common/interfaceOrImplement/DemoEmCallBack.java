package com.draberex.companion.im.common.interfaceOrImplement;

import com.hyphenate.EMCallBack;

/**
 * EMCallBack for sign-in calls: callers give onSuccess and onError only.
 */
public abstract class DemoEmCallBack implements EMCallBack {
}
