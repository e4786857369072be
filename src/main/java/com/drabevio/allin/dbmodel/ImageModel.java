package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * Serializable type with no fields; an instance carries only its class.
 */
public class ImageModel implements Serializable {
}
