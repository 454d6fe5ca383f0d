/*
 * Mirrors a recommendation response: a state, a message and a list of entries. Each entry has an
 * int id and type, an image, a title, a description, and like and collection counts. Entries
 * compare equal by id alone, so lists and sets of them find or drop duplicates by id.
 */
package com.seltezo.housekeeper.bean;

import java.util.List;

/**
 * The server's recommendation rows: type 1 is a recipe, type 3 a video recipe.
 */
public class HomeRecommendBean {

    private String state;
    private String message;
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
        private int id;
        private int type;
        private String image;
        private String title;
        private String desc;
        private int likeNum;
        private int collectionNum;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public int getCollectionNum() {
            return collectionNum;
        }

        /**
         * Two entries with the same id are equal even when the other fields differ; for example,
         * two copies of id 7 with likeNum 3 and 5 count as one in a set.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof ListBean && ((ListBean) o).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }
}
