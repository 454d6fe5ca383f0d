/*
 * Response holder for one page of a second-level category: a state, a message, and entries that
 * add int like and collect counts to the usual id, name, description, image id and video flag.
 */
package com.seltezo.housekeeper.bean;

import java.util.List;

/**
 * One page of a second-level category's recipes.
 */
public class Lv2MenuBean {

    private String state;
    private String message;
    /**
     * Left null when the response does not fill it, so check it before reading rows.
     */
    private List<ListBean> list;

    public String getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String name;
        private String description;
        private String imageid;
        private boolean hasVideo;
        /**
         * Plain ints, so a missing count reads as 0 rather than null.
         */
        private int likeCount;
        private int collectCount;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getImageid() {
            return imageid;
        }

        public boolean isHasVideo() {
            return hasVideo;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public int getCollectCount() {
            return collectCount;
        }
    }
}
