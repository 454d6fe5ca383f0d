/*
 * Mirrors a recipe-detail response: a state and a message, plus a list of recipe entries. Each
 * entry has a video object and nested lists of materials, steps and tips. No setters or
 * constructors are declared, so fields stay null, false or 0 unless the deserializer fills them.
 */
package com.seltezo.housekeeper.bean;

import java.util.List;

/**
 * Whole recipes: picture, video, materials with their dosage, numbered steps and tips.
 */
public class FoodDetailBean {

    private String state;
    private String message;
    /**
     * Stays null unless the response fills it, so check it before iterating.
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
         * Nothing here ties this flag to video being non-null, so check both before playing.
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

        /**
         * Each of these nested members can be null independently of the others when the response
         * omits it.
         */
        private Video video;
        private List<MaterialListBean> materialList;
        private List<StepListBean> stepList;
        private List<TipListBean> tipList;

        public Video getVideo() {
            return video;
        }

        public List<MaterialListBean> getMaterialList() {
            return materialList;
        }

        public List<StepListBean> getStepList() {
            return stepList;
        }

        public List<TipListBean> getTipList() {
            return tipList;
        }

        /**
         * Wraps the url alone; a recipe without a video may leave the whole object null.
         */
        public static class Video {
            private String url;

            public String getUrl() {
                return url;
            }
        }

        /**
         * The name and the dosage are separate texts, so a row shows the ingredient and its amount
         * side by side.
         */
        public static class MaterialListBean {
            private String name;
            private String dosage;

            public String getName() {
                return name;
            }

            public String getDosage() {
                return dosage;
            }
        }

        public static class StepListBean {
            private String imageid;
            /**
             * The step number as an int; nothing here sorts steps by it, so the list keeps the
             * order the response gives.
             */
            private int ordernum;
            private String details;

            public String getImageid() {
                return imageid;
            }

            public int getOrdernum() {
                return ordernum;
            }

            public String getDetails() {
                return details;
            }
        }

        /**
         * Holds the text of one tip.
         */
        public static class TipListBean {
            private String details;

            public String getDetails() {
                return details;
            }
        }
    }
}
