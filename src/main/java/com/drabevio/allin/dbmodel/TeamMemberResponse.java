package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the members of a team-up.
 */
public class TeamMemberResponse implements Serializable {
    PageInfo page;
    List<TeamMember> result;

    public PageInfo getPage() {
        return page;
    }

    public List<TeamMember> getResult() {
        return result;
    }
}
