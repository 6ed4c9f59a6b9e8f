/*
 * Plain field holders for a JSON place-search reply. The top level carries a status, a message and
 * a list of places, and each place nests its coordinates and administrative area. TxSuggestionBean
 * reuses the Location type defined here.
 */
package com.britevan.map.bean;

import java.util.List;

/** The map service's nearby-place (explore) reply: the places in {@code data}. */
public class SearchPOIBean {
    public int status;
    public String message;
    public List<SearchResultData> data;

    public static class SearchResultData {
        public String id;
        public String title;
        public String address;
        public Location location;
        public AdInfo ad_info;
    }

    public static class Location {
        public double lat;
        public double lng;
    }

    public static class AdInfo {
        public String province;
        public String city;
        public String district;
    }
}
