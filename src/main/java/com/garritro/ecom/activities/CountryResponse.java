/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.garritro.ecom.activities;

public class CountryResponse {

}
