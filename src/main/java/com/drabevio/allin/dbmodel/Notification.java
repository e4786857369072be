/*
 * Serializable record of one notification: an id, type and title, read and creation time strings,
 * a NotificationDetail body, the source User, and a target given by a type string plus a
 * NotificationTarget. The fields are snake_case and private, reached through camelCase accessors;
 * for example, getReadAt returns read_at.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;

public class Notification implements Serializable {

    /**
     * Primitive int, so it reads as 0 when never set.
     */
    private int notification_id;
    private String type;
    private String title;
    /**
     * Kept as a raw string; null when never set.
     */
    private String read_at;
    /**
     * Serializing a Notification also serializes detail, source_user and target, so their classes
     * must be Serializable.
     */
    private NotificationDetail detail;
    private User source_user;
    private String target_type;
    private NotificationTarget target;
    private String created_at;


    public int getNotificationId() {
        return notification_id;
    }

    public void setNotificationId(int notificationId) {
        this.notification_id = notificationId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReadAt() {
        return read_at;
    }

    public void setReadAt(String readAt) {
        this.read_at = readAt;
    }

    public NotificationDetail getDetail() {
        return detail;
    }

    public void setDetail(NotificationDetail detail) {
        this.detail = detail;
    }

    public User getSourceUser() {
        return source_user;
    }

    public void setSourceUser(User sourceUser) {
        this.source_user = sourceUser;
    }

    public String getTargetType() {
        return target_type;
    }

    public void setTargetType(String targetType) {
        this.target_type = targetType;
    }

    public NotificationTarget getTarget() {
        return target;
    }

    public void setTarget(NotificationTarget target) {
        this.target = target;
    }

    public String getCreatedAt() {
        return created_at;
    }

    public void setCreatedAt(String createdAt) {
        this.created_at = createdAt;
    }

}
