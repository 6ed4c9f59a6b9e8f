/*
 * Merchant agreement model: three public String fields and an int status.
 */
package com.britevan.shop.model;

public class AppMerchantAgreementDTO {
    public String postExcerpt;
    public String postTitle;
    public String remake;
    public int status;
}
