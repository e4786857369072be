package com.drabevio.allin.ui.bean;

/**
 * Reply of the personal real-name check. Callers read no field of it.
 */
public class PersonalAuthBean {
}
