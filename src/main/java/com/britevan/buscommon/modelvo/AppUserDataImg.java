/*
 * Groups one avatar review record with a list of portrait review records.
 */
package com.britevan.buscommon.modelvo;

import java.util.List;

public class AppUserDataImg {
    public AppUserDataReviewVO appUserAvatar;
    public List<AppUserDataReviewVO> appUserPortrait;
}
