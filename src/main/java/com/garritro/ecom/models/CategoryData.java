/*
 * Plain mutable holder for a category's id, name and icon string, without serialization
 * annotations or logic; each field stays null until its setter runs.
 */
package com.garritro.ecom.models;

public class CategoryData {

    private String id;
    private String category_name;
    private String app_icon;

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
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
