package com.draberex.companion.adapter;

import java.io.Serializable;
import java.util.List;

/**
 * A page of circle (group) members. Records with id "0" and "1" are the add and remove buttons of
 * the member grid; the others are users.
 */
public class GroupBean {
    private List<Record> records;

    public List<Record> getRecords() {
        return records;
    }

    public static class Record implements Serializable {
        private String id;
        private String account;
        private String name;
        private String nickname;
        private String portrait;

        public String getId() {
            return id;
        }

        public String getAccount() {
            return account;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPortrait() {
            return portrait;
        }
    }
}
