/*
 * Models a two-level category tree. The outer holder keeps an ArrayList of first-level entries,
 * each with a name and a list of second-level entries of id, name and image id. Both nested levels
 * implement Parcelable. A first-level entry writes its name and then its child list, and reading
 * must follow the same order. The outer class itself is not Parcelable, so only its list can go
 * into a Bundle.
 */
package com.seltezo.housekeeper.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The category tree of assets/new_menu_classify.json: first-level categories, each with its
 * second-level items (sub-category id, name and image id). Parcelable, so the first-level list can
 * be handed to ClassifyRightFragment in a Bundle.
 */
public class PdrSortBean {

    /**
     * An ArrayList rather than a List, which Bundle.putParcelableArrayList requires.
     */
    private ArrayList<CategoryOneArrayBean> categoryOneArray;

    public ArrayList<CategoryOneArrayBean> getCategoryOneArray() {
        return categoryOneArray;
    }

    public static class CategoryOneArrayBean implements Parcelable {
        private String name;
        private List<CategoryTwoArrayBean> categoryTwoArray;

        /**
         * Reads the name first and then the child list; this must mirror writeToParcel exactly, or
         * the values shift.
         */
        protected CategoryOneArrayBean(Parcel in) {
            name = in.readString();
            // Rebuilds children through their CREATOR; a list written as null by writeTypedList
            // comes back as null.
            categoryTwoArray = in.createTypedArrayList(CategoryTwoArrayBean.CREATOR);
        }

        public String getName() {
            return name;
        }

        public List<CategoryTwoArrayBean> getCategoryTwoArray() {
            return categoryTwoArray;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            // writeTypedList marks each element as null or present, then writes it with the
            // child's own writeToParcel.
            dest.writeTypedList(categoryTwoArray);
        }

        @Override
        public int describeContents() {
            // 0, since the contents hold no file descriptors.
            return 0;
        }

        /**
         * The Parcel framework rebuilds entries through this field, which must be public, static
         * and named CREATOR.
         */
        public static final Creator<CategoryOneArrayBean> CREATOR = new Creator<CategoryOneArrayBean>() {
            @Override
            public CategoryOneArrayBean createFromParcel(Parcel in) {
                return new CategoryOneArrayBean(in);
            }

            @Override
            public CategoryOneArrayBean[] newArray(int size) {
                return new CategoryOneArrayBean[size];
            }
        };

        public static class CategoryTwoArrayBean implements Parcelable {
            private String id;
            private String name;
            private String imageId;

            /**
             * Reads the fields in the order they were written: id, name, imageId.
             */
            protected CategoryTwoArrayBean(Parcel in) {
                id = in.readString();
                name = in.readString();
                imageId = in.readString();
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImageId() {
                return imageId;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // All three fields are Strings, so writing them in a different order than the
                // constructor reads them would silently swap their values.
                dest.writeString(id);
                dest.writeString(name);
                dest.writeString(imageId);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<CategoryTwoArrayBean> CREATOR = new Creator<CategoryTwoArrayBean>() {
                @Override
                public CategoryTwoArrayBean createFromParcel(Parcel in) {
                    return new CategoryTwoArrayBean(in);
                }

                @Override
                public CategoryTwoArrayBean[] newArray(int size) {
                    return new CategoryTwoArrayBean[size];
                }
            };
        }
    }
}
