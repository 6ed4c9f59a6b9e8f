package com.britevan.buspersonalcenter.modelvo;

import com.britevan.buscommon.modelvo.ApiUserVideo;

import java.util.List;

/** One page of trends (HttpApiUserController.getMyTrendsPage), as the trend list reads it. */
public class MyTrendsVO {
    public List<ApiUserVideo> list;
}
