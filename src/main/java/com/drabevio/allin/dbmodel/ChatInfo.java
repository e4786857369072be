package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * Chat data of a live room. No fields are read from it.
 */
public class ChatInfo implements Serializable {
}
