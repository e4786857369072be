package com.drabevio.allin.ui.bean;

import java.io.Serializable;

/**
 * Contact part of a certification detail. Callers read no field of it.
 */
public class ContactInfoBean implements Serializable {
}
