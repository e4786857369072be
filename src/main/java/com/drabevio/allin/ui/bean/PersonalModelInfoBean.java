package com.drabevio.allin.ui.bean;

import java.util.List;

/**
 * A user's AI model: its image, tags and like count.
 */
public class PersonalModelInfoBean {
    private String image_url;
    private List<String> tags_name;
    private String like_count;

    public String getImage_url() {
        return image_url;
    }

    public List<String> getTags_name() {
        return tags_name;
    }

    public String getLike_count() {
        return like_count;
    }
}
