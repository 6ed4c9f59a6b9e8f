/*
 * Wraps one page of posts. Each record carries the post's media, time, like state and review
 * flags. Four fields have setters so callers can change a row in place after an action.
 */
package com.draberex.companion.bean;

import java.util.List;

/**
 * A page of posts.
 */
public class TrendsList {
    private List<TreadRecord> records;

    public List<TreadRecord> getRecords() {
        return records;
    }

    /**
     * One post. pic, video and voice are separate strings, and second goes with voice as an int.
     * isCheck and isVoiceCheck are read-only, while the like, top and status fields can be
     * changed.
     */
    public static class TreadRecord {
        private String id;
        private String userId;
        private String content;
        private String pic;
        private String video;
        private String voice;
        private int second;
        private String createTime;
        private int likeNum;
        private int isLike;
        private int isTop;
        private int status;
        private int isCheck;
        private int isVoiceCheck;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getContent() {
            return content;
        }

        public String getPic() {
            return pic;
        }

        public String getVideo() {
            return video;
        }

        public String getVoice() {
            return voice;
        }

        public int getSecond() {
            return second;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getLikeNum() {
            return likeNum;
        }

        /**
         * Pair this with setIsLike so the count and the flag change together: a like takes likeNum
         * from 4 to 5 and isLike to its liked value.
         */
        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public int getIsTop() {
            return isTop;
        }

        /**
         * Changes only this local row; other rows keep their own isTop values.
         */
        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public int getStatus() {
            return status;
        }

        /**
         * status can be changed locally, for example after a visibility option is picked.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsCheck() {
            return isCheck;
        }

        public int getIsVoiceCheck() {
            return isVoiceCheck;
        }
    }
}
