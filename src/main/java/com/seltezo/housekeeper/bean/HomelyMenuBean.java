/*
 * Response holder for the home-style list: a state, a message, and entries of id, name,
 * description, image id and video flag. It has getters only, so the values come from
 * deserialization.
 */
package com.seltezo.housekeeper.bean;

import java.util.List;

/**
 * One page of the home-style dishes sub-category.
 */
public class HomelyMenuBean {

    private String state;
    private String message;
    /**
     * Remains null unless the response fills it, so check it before iterating.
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
        /**
         * A real boolean here, so it reads as false when the response leaves it out.
         */
        private boolean hasVideo;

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
    }
}
