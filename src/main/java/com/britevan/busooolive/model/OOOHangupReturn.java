/*
 * Has no fields; OOOHangupReturn_Ret holds one as its reply object.
 */
package com.britevan.busooolive.model;

public class OOOHangupReturn {
}
