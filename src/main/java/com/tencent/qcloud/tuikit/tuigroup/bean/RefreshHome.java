package com.tencent.qcloud.tuikit.tuigroup.bean;

/**
 * 刷新首页
 */
public class RefreshHome {
}
