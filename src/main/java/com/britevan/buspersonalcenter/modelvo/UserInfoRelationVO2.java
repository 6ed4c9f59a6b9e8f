/*
 * Pairs an ApiUserInfo with the int isAttentionUser value and nothing else.
 */
package com.britevan.buspersonalcenter.modelvo;

import com.britevan.buscommon.model.ApiUserInfo;

public class UserInfoRelationVO2 {
    public int isAttentionUser;
    public ApiUserInfo userInfo;
}
