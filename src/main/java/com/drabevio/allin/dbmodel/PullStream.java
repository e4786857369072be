package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * One pull stream of a live room. No fields are read from it.
 */
public class PullStream implements Serializable {
}
