/*
 * Declares no members; it is the element type of ApiUserAtten_RetArr.
 */
package com.britevan.buscommon.modelvo;

public class ApiUserAtten {
}
