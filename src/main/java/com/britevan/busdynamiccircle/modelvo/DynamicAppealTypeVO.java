/*
 * Pairs an appeal type's numeric id with its name string.
 */
package com.britevan.busdynamiccircle.modelvo;

public class DynamicAppealTypeVO {
    public String appealTypeName;
    public long id;
}
