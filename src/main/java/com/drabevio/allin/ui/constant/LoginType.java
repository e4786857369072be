/*
 * One key string plus two page values, home and my_page.
 */
package com.drabevio.allin.ui.constant;

public interface LoginType {
    String LOGIN_TYPE = "login_type";
    String MAIN_HOME = "home";
    String MAIN_MY = "my_page";
}
