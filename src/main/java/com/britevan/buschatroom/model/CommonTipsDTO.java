/*
 * Groups a common-words list with an int tips flag and a deduction tip text.
 */
package com.britevan.buschatroom.model;

import com.britevan.libuser.model.AppCommonWords;
import java.util.List;

public class CommonTipsDTO {
    public List<AppCommonWords> commonWordsList;
    public int isShowTips;
    public String privateChatDeductionTips;
}
