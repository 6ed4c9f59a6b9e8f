package com.britevan.busmsgcenter.model;

public class AppSystemNoticeUser {
}
