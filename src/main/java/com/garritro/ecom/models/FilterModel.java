/*
 * Bare pair of public, capitalized name and id string fields without accessors.
 */
package com.garritro.ecom.models;

public class FilterModel {

    public String Name;
    public String  Id;
}
