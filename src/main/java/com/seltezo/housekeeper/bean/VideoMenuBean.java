/*
 * Video list response holder: a state, a message, and entries of id, name and image id. Entries
 * are equal when their String ids match through Objects.equals, so two entries with null ids are
 * equal as well.
 */
package com.seltezo.housekeeper.bean;

import java.util.List;
import java.util.Objects;

/**
 * The video recipes recommended under one id.
 */
public class VideoMenuBean {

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

        @Override
        public boolean equals(Object o) {
            // Compares only the id, so entries differing in name or image still count as one.
            return o instanceof ListBean && Objects.equals(((ListBean) o).id, id);
        }

        @Override
        public int hashCode() {
            // Objects.hashCode gives 0 for a null id, consistent with equals treating null ids
            // alike.
            return Objects.hashCode(id);
        }
    }
}
