package com.britevan.busmsgcenter.model;

public class AppHomeSystemNoticeVO {
}
