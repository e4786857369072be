package com.drabevio.allin.ui.bean;

/**
 * Reply of the company certification. Callers read no field of it.
 */
public class CompanyAuthBean {
}
