/*
 * Pairs a television video type's id with its display name.
 */
package com.britevan.shortvideo.modelvo;

public class TelevisionVideoTypeVO {
    public long id;
    public String televisionVideoTypeName;
}
