/*
 * Plain holder of one stored collection row: six String fields, each with a getter and a setter,
 * all null until set.
 */
package com.seltezo.housekeeper.bean;

/**
 * A collected recipe as the collection table stores it; isvideo is "true" or "false".
 */
public class FoodCollection {

    /**
     * Kept as text; CollectActivity parses it with Integer.valueOf to open the recipe, so it must
     * hold an int.
     */
    private String id;
    private String name;
    private String image;
    private String descr;
    private String date;
    /**
     * A String rather than a boolean, so reading it needs a text comparison.
     */
    private String isvideo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getIsvideo() {
        return isvideo;
    }

    public void setIsvideo(String isvideo) {
        this.isvideo = isvideo;
    }
}
