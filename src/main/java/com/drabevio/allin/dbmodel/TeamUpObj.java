/*
 * Write-only holder: only setters exist, so callers fill the five fields and the object is then
 * serialized, never read back in code.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

/**
 * The teamup part of a publish request, turned into JSON by Gson under these field names.
 */
public class TeamUpObj implements Serializable {
    /**
     * Primitive, so an unset limit is written as 0 rather than left out.
     */
    int max_member;
    String location_poi_id;
    String location_address;
    /**
     * Times are text in whatever format the caller passes.
     */
    String scheduled_start_time;
    String scheduled_end_time;

    public void setMax_member(int max_member) {
        this.max_member = max_member;
    }

    public void setLocation_poi_id(String location_poi_id) {
        this.location_poi_id = location_poi_id;
    }

    public void setLocation_address(String location_address) {
        this.location_address = location_address;
    }

    public void setScheduled_start_time(String scheduled_start_time) {
        this.scheduled_start_time = scheduled_start_time;
    }

    public void setScheduled_end_time(String scheduled_end_time) {
        this.scheduled_end_time = scheduled_end_time;
    }
}
