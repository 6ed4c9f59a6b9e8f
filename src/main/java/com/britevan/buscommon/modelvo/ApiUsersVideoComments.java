package com.britevan.buscommon.modelvo;

public class ApiUsersVideoComments {
    public String addtimeStr;
}
