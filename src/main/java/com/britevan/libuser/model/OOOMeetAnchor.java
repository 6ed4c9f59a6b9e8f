/*
 * Holds three lists of ApiUserInfo; any of them stays null until assigned, so callers must check
 * before iterating.
 */
package com.britevan.libuser.model;

import com.britevan.buscommon.model.ApiUserInfo;
import java.util.List;

public class OOOMeetAnchor {
    public List<ApiUserInfo> matchingUserList;
    public List<ApiUserInfo> noAnswerUserList;
    public List<ApiUserInfo> reqUserList;
}
