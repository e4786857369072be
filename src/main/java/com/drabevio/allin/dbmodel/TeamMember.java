package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * A member (or applicant) of a team-up. checked is local selection state.
 */
public class TeamMember implements Serializable {
    User user;
    int status;
    String join_at;
    boolean checked;

    public User getUser() {
        return user;
    }

    public int getStatus() {
        return status;
    }

    public String getJoin_at() {
        return join_at;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
