package com.drabevio.allin.ui.bean;

import java.io.Serializable;

/**
 * Company verification part of a certification detail. Callers read no field of it.
 */
public class VerifyInfoBean implements Serializable {
}
