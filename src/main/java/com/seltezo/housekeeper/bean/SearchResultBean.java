/*
 * Search response holder: a state, a message, and entries of id, name and image id. Each entry
 * also has a nested author with a nickname and a nested object with like and collection counts. It
 * has getters only, and the nested objects stay null unless the response fills them, so reading a
 * count needs a check on infos first.
 */
package com.seltezo.housekeeper.bean;

import java.util.List;

/**
 * One page of the recipes whose name holds the search keyword, with the author and the counts.
 */
public class SearchResultBean {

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
        private String id;
        private String name;
        private String imageid;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImageid() {
            return imageid;
        }

        /**
         * These nested objects are separate from the entry's own fields; either can be null even
         * when the id and name are present.
         */
        private User user;
        private Infos infos;

        public User getUser() {
            return user;
        }

        public Infos getInfos() {
            return infos;
        }

        public static class User {
            private String nickname;

            public String getNickname() {
                return nickname;
            }
        }

        public static class Infos {
            /**
             * Plain ints, so a count missing inside infos reads as 0.
             */
            private int likeCount;
            private int collectionCount;

            public int getLikeCount() {
                return likeCount;
            }

            public int getCollectionCount() {
                return collectionCount;
            }
        }
    }
}
