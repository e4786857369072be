package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

/**
 * A list of live rooms.
 */
public class LiveResponse implements Serializable {
    List<Live> result;

    public List<Live> getResult() {
        return result;
    }
}
