/*
 * Pairs an appeal type's display name with its numeric id.
 */
package com.britevan.shortvideo.modelvo;

public class ShortVideoAppealTypeVO {
    public String appealTypeName;
    public long id;
}
