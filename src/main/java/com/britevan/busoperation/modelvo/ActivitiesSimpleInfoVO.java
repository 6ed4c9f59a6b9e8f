/*
 * Declares an empty model type with no fields or behaviour.
 */
package com.britevan.busoperation.modelvo;

public class ActivitiesSimpleInfoVO {
}
