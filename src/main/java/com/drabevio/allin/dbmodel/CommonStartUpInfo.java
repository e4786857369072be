package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * Start-up popup data. Nothing reads its content yet, so it holds no fields.
 */
public class CommonStartUpInfo implements Serializable {
}
