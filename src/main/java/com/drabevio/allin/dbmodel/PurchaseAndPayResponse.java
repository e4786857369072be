package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * Reply of purchase_and_pay. Nothing reads its content yet, so it holds no fields.
 */
public class PurchaseAndPayResponse implements Serializable {
}
