package com.drabevio.allin.ui.bean;

/**
 * Reply of the bank account query. Callers read no field of it.
 */
public class BankBean {
}
