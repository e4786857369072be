package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * Reply of the follow lists. Nothing reads its content yet, so it holds no fields.
 */
public class FllowResponse implements Serializable {
}
