package com.britevan.buscommon.modelvo;

import com.britevan.buscommon.modeldo.ApiGradeReList;
import java.util.List;

public class ApiGradeReWarRe {
    public List<ApiGradeReList> apiGradeReList;
    public int currLevel;
    public int nextGiftPackLevel;
    public int nextLevel;
    public long nextLevelEmpirical;
    public long nextLevelTotalEmpirical;
}
