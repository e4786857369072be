/*
 * Pairs a title and a time string in public fields set by the constructor.
 */
package com.drabevio.allin.ui.bean;

public class TimelineItem {
    public String title;
    public String time;
    
    public TimelineItem(String title, String time) {
        this.title = title;
        this.time = time;
    }
}
