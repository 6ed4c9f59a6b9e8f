/*
 * Holds a list of AppArea entries, the search's hot cities.
 */
package com.britevan.busappsupport.modelvo;

import com.britevan.libuser.model.AppArea;
import java.util.List;

public class SearchConditionDto {
    public List<AppArea> hotCitys;
}
