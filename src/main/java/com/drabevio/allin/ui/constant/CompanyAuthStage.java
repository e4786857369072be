/*
 * String keys, one for each stage of company authentication.
 */
package com.drabevio.allin.ui.constant;

public interface CompanyAuthStage {
    String EP_SELECT_AUTH_METHOD = "ep_select_auth_method";
    String EP_BANK_REMIT_WAITING = "ep_bank_remit_waiting";
    String EP_CERT_INFO = "ep_cert_info";
    String EP_CONTACT_INFO = "ep_contact_info";

}
