package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * Install parameters passed in by a share link (JSON). target_data is itself JSON,
 * read as TargetDataModel.
 */
public class OpenInsData implements Serializable {
    String share_user_id;
    String target_type;
    String target_data;

    public String getShare_user_id() {
        return share_user_id;
    }

    public String getTarget_type() {
        return target_type;
    }

    public String getTarget_data() {
        return target_data;
    }
}
