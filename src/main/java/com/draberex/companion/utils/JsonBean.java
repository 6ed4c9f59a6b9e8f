package com.draberex.companion.utils;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of the address picker (assets province.json), with its cities and their areas.
 */
public class JsonBean implements IPickerViewData {
    private String name;
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    /** The text the picker shows. */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
