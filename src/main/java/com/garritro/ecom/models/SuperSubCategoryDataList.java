/*
 * A plain holder for a subcategory's name, icon and id as strings, with a getter and a setter for
 * each.
 */
package com.garritro.ecom.models;

public class SuperSubCategoryDataList {

    /**
     * There are no SerializedName annotations, so a default Gson binds these fields by their own
     * names. A Gson built with excludeFieldsWithoutExposeAnnotation() would skip all three.
     */
    private String subcategory_name, app_icon, id;

    public String getSubcategory_name() {
        return subcategory_name;
    }

    public void setSubcategory_name(String subcategory_name) {
        this.subcategory_name = subcategory_name;
    }

    public String getApp_icon() {
        return app_icon;
    }

    public void setApp_icon(String app_icon) {
        this.app_icon = app_icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
