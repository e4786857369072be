/*
 * Serializable model of one feed item. Fields shared by all items (author, text, category, media
 * lists, counters, viewer action state) sit beside the per-kind parts reward, quotation, teamup,
 * current and stats. No check in this class requires any of those parts to be present. The nested
 * QuotationInfo, TeamUp, LocationDetail and Coords classes describe the quotation and teamup
 * parts. Only the like count, the favorite count and open have setters, so every other field keeps
 * its deserialized value.
 */
package com.drabevio.allin.dbmodel;

import java.io.Serializable;
import java.util.List;

/**
 * A content of the feed: a dynamic, a reward (demand) or a teamup post. Fields keep the
 * server's snake_case JSON names; several accessors are camelCase. open is local UI state.
 */
public class ContentInfo implements Serializable {
    int content_id;
    int user_id;
    User user;
    String type;
    String major_type;
    int status;
    String title;
    String content;
    /**
     * Holds the text split into ContentNode pieces, so mentions and hashtags keep their own type
     * and rid next to the plain text.
     */
    List<ContentNode> content_nodes;
    int category_id;
    Category category;
    List<String> tags_name;
    Thumbnail thumbnail;
    List<FileModel> files;
    List<FileModel> attachments;
    List<Product> related_products;
    /**
     * Uses the same type as TeamUp's location_detail, so a place has one structure wherever it
     * appears.
     */
    TeamUp.LocationDetail location_detail;
    /**
     * Kept as the received string; no date parsing happens in this class.
     */
    String created_at;
    int like_count;
    int favorite_count;
    int comment_count;
    int forward_count;
    int views_count;
    /**
     * Holds the viewer's own liked and favorite flags, which are separate from the total counts
     * above.
     */
    ActionState action_state;
    RewardInfo reward;
    QuotationInfo quotation;
    TeamUp teamup;
    CurrentInfo current;
    Stats stats;
    /**
     * Defaults to false, and setOpen is its only writer in this class.
     */
    boolean open;

    public int getContentId() {
        return content_id;
    }

    public int getUserId() {
        return user_id;
    }

    public User getUser() {
        return user;
    }

    public String getType() {
        return type;
    }

    public String getMajorType() {
        return major_type;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<ContentNode> getContent_nodes() {
        return content_nodes;
    }

    public int getCategoryId() {
        return category_id;
    }

    public Category getCategory() {
        return category;
    }

    public List<String> getTagsName() {
        return tags_name;
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    public List<FileModel> getFiles() {
        return files;
    }

    public List<FileModel> getAttachments() {
        return attachments;
    }

    public List<Product> getRelated_products() {
        return related_products;
    }

    public TeamUp.LocationDetail getLocation_detail() {
        return location_detail;
    }

    public String getCreatedAt() {
        return created_at;
    }

    public int getLikeCount() {
        return like_count;
    }

    /**
     * Only the total changes here. The viewer's liked flag lives in action_state and is set
     * through ActionState, so a caller toggling a like updates both.
     */
    public void setLikeCount(int like_count) {
        this.like_count = like_count;
    }

    public int getFavoriteCount() {
        return favorite_count;
    }

    /**
     * As with the like count, the viewer's favorite flag in action_state must be updated on its
     * own.
     */
    public void setFavoriteCount(int favorite_count) {
        this.favorite_count = favorite_count;
    }

    public int getCommentCount() {
        return comment_count;
    }

    public int getForwardCount() {
        return forward_count;
    }

    public int getViewsCount() {
        return views_count;
    }

    public ActionState getActionState() {
        return action_state;
    }

    public RewardInfo getReward() {
        return reward;
    }

    public QuotationInfo getQuotation() {
        return quotation;
    }

    public TeamUp getTeamup() {
        return teamup;
    }

    public CurrentInfo getCurrent() {
        return current;
    }

    public Stats getStats() {
        return stats;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * The current user's own quotation on a reward.
     */
    public static class QuotationInfo implements Serializable {
        /**
         * Held as a string, so the price is returned exactly as received, with no number parsing
         * here.
         */
        String quotation_price;

        public String getQuotation_price() {
            return quotation_price;
        }
    }

    /**
     * Teamup details. status: -2 expired, 1 recruiting, 10 formed. join_at is set when
     * the current user has signed up.
     */
    public static class TeamUp implements Serializable {
        String serial_number;
        /**
         * A boxed Integer, so a missing status is null rather than 0. Compare it with equals, or
         * unbox it only after a null check, since unboxing null throws a NullPointerException.
         */
        Integer status;
        String scheduled_start_time;
        String scheduled_end_time;
        String location_address;
        LocationDetail location_detail;
        /**
         * Plain ints default to 0, so a teamup with no size data reads as 0 joined out of a
         * maximum of 0.
         */
        int member_join_count;
        int member_max_select;
        /**
         * Kept as the received string; this class never parses it.
         */
        String join_at;
        String im_group_id;

        public String getSerial_number() {
            return serial_number;
        }

        public Integer getStatus() {
            return status;
        }

        public String getScheduled_start_time() {
            return scheduled_start_time;
        }

        public String getScheduled_end_time() {
            return scheduled_end_time;
        }

        public String getLocation_address() {
            return location_address;
        }

        public LocationDetail getLocation_detail() {
            return location_detail;
        }

        public int getMember_join_count() {
            return member_join_count;
        }

        public int getMember_max_select() {
            return member_max_select;
        }

        public String getJoin_at() {
            return join_at;
        }

        public String getIm_group_id() {
            return im_group_id;
        }

        /**
         * A place picked on the map.
         */
        public static class LocationDetail implements Serializable {
            String name;
            String district;
            String full_address;
            /**
             * The reference defaults to null, so code reading a latitude must check coords before
             * calling its getters.
             */
            Coords coords;

            public String getName() {
                return name;
            }

            public String getDistrict() {
                return district;
            }

            public String getFull_address() {
                return full_address;
            }

            public Coords getCoords() {
                return coords;
            }

            /**
             * Boxed, so missing coordinates are null.
             */
            public static class Coords implements Serializable {
                Double latitude;
                Double longitude;

                /**
                 * Returns null, not 0.0, when the value is absent. Assigning it to a primitive
                 * double without a check throws a NullPointerException.
                 */
                public Double getLatitude() {
                    return latitude;
                }

                public Double getLongitude() {
                    return longitude;
                }
            }
        }
    }
}
