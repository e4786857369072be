package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * Row of the visibility setting lists. No fields are read from it.
 */
public class FllowAndComment implements Serializable {
}
