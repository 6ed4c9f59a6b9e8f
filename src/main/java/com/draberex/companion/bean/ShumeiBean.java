/*
 * Holds the result of a content check: a status code and message, a risk level, an id and any text
 * taken from audio.
 */
package com.draberex.companion.bean;

/**
 * Result of a content check.
 */
public class ShumeiBean {
    private int code;
    private String message;
    /**
     * riskLevel is a string, so compare it as text and not as a number.
     */
    private String riskLevel;
    private String btId;
    private String audioText;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public String getBtId() {
        return btId;
    }

    public String getAudioText() {
        return audioText;
    }
}
