/*
 * String values for the states a company authentication can hold.
 */
package com.drabevio.allin.ui.constant;

public interface CompanyAuthStatus {
    String IN_PROGRESS = "in_progress";
    String WAITING_REVIEW = "waiting_review";
    String VERIFIED = "verified";
    String EXPIRED = "expired";
}
