package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

/**
 * One step of a quotation's progress, with its log lines.
 */
public class ProgressItem implements Serializable {
    String type;
    String title;
    Extra extra;
    List<LogItem> logs;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public Extra getExtra() {
        return extra;
    }

    public List<LogItem> getLogs() {
        return logs;
    }
}
