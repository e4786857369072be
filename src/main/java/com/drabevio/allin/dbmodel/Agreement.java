package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * Agreement data of a selected quotation. No fields are read from it.
 */
public class Agreement implements Serializable {
}
