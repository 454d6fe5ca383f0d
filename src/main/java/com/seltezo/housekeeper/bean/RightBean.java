package com.seltezo.housekeeper.bean;

/**
 * A row of the right category list: a first-level title row, or a second-level item with its sub-category id and image id; tag is the index of its first-level category.
 */
public class RightBean {

    private String name;
    private String titleName;
    /**
     * The sub-category id as text, as in PdrSortBean's second-level items.
     */
    private String id;
    private String imageId;
    /**
     * Text holding the first-level index, e.g. "2" for the third first-level category.
     */
    private String tag;
    private boolean title;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }
}
