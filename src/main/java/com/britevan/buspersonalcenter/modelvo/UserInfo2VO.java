/*
 * Bundles an ApiUserInfo with its medal list and interest tags, which use the same
 * UserInterestTabVO type as AnchorAuthVO.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.model.UserInterestTabVO;
import com.britevan.libuser.model.AppMedal;
import java.util.List;

public class UserInfo2VO {
    public List<AppMedal> medalWall;
    public List<UserInterestTabVO> myInterestList;
    public ApiUserInfo userInfo;
}
