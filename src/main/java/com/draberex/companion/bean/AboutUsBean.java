/*
 * Describes the about page's three contact strings. Nothing in this class assigns them, so each
 * stays null until it is filled from outside by reflection.
 */
package com.draberex.companion.bean;

/**
 * About page: contact addresses of the app.
 */
public class AboutUsBean {
    private String email;
    private String cooperation;
    private String officialAccount;

    public String getEmail() {
        return email;
    }

    public String getCooperation() {
        return cooperation;
    }

    public String getOfficialAccount() {
        return officialAccount;
    }
}
