/*
 * Carries one public double, anchorVotes, which is zero until assigned and has no checks.
 */
package com.britevan.libuser.model;

public class AnchorVotesDTO {
    public double anchorVotes;
}
