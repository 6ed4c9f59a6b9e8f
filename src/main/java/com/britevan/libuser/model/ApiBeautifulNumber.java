/*
 * Carries one public string, goodnum, which is null until assigned and has no validation.
 */
package com.britevan.libuser.model;

public class ApiBeautifulNumber {
    public String goodnum;
}
