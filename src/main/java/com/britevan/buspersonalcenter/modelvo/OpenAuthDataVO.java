package com.britevan.buspersonalcenter.modelvo;

public class OpenAuthDataVO {
    public long roomId;
}
