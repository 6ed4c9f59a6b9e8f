package com.britevan.map.bean;

import java.util.List;

/** The map service's keyword-suggestion reply: the matches in {@code data}. */
public class TxSuggestionBean {
    public int status;
    public String message;
    public List<TxSuggestionData> data;

    public static class TxSuggestionData {
        public String id;
        public String title;
        public String address;
        public String province;
        public String city;
        public SearchPOIBean.Location location;
    }
}
