/*
 * Groups a long-video category's id and name with its list of AppLongVideoClassifyDTO entries,
 * serializable for transfer.
 */
package com.britevan.shortvideo.modelvo;

import com.britevan.shortvideo.modeldo.AppLongVideoClassifyDTO;
import java.io.Serializable;
import java.util.List;

public class AppLongVideoClassifyVO implements Serializable {
    public List<AppLongVideoClassifyDTO> appLongVideoClassifyDTOList;
    public long classifyId;
    public String classifyName;
}
