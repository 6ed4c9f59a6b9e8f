/*
 * Has no fields, though MyMemberVO_Ret still wraps it as its retObj.
 */
package com.britevan.buspersonalcenter.modelvo;

public class MyMemberVO {
}
