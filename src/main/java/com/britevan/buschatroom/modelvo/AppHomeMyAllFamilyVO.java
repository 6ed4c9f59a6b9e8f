/*
 * Wraps the user's families as one list of AppHomeMyFamilyVO.
 */
package com.britevan.buschatroom.modelvo;

import java.util.List;

public class AppHomeMyAllFamilyVO {
    public List<AppHomeMyFamilyVO> appHomeMyFamilyVOList;
}
