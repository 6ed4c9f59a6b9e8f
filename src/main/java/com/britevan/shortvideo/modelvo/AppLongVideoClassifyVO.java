package com.britevan.shortvideo.modelvo;

import com.britevan.shortvideo.modeldo.AppLongVideoClassifyDTO;
import java.util.List;

public class AppLongVideoClassifyVO {
    public List<AppLongVideoClassifyDTO> appLongVideoClassifyDTOList;
    public long classifyId;
    public String classifyName;
}
