package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * Where a notification leads. No fields are read from it.
 */
public class RedirectObj implements Serializable {
}
