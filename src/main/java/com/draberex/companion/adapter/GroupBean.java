package com.draberex.companion.adapter;

import java.io.Serializable;
import java.util.List;

/**
 * A page of circle (group) members. Records with id "0" and "1" are the add and remove buttons of
 * the member grid; the others are users. checked is the pick made in a member list.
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
        private String concernId;
        private boolean checked;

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

        public String getConcernId() {
            return concernId;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
