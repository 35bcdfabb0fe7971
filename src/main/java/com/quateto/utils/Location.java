package com.quateto.utils;

/** One place of the location search result. */
public class Location {
    public String name;
    public String country;
    public double latitude;
    public double longitude;
}
