/*
 * Holds one charter bus offer from the list response, plus a selection flag used to highlight its
 * name.
 */
package com.welmetix.traffic.weihaijiaoyun.module.charter.model;

import java.util.Arrays;
import java.util.List;

public class CharterBusModel {
    private String contactPhone;
    private String images;
    private String name;
    private String notice;
    private boolean isSelected = false;

    public String getContactPhone() {
        return contactPhone;
    }

    /**
     * Splits the comma-separated images field into a fixed-size list, so "a,b" gives two URLs and
     * a value without commas gives one.
     */
    public List<String> getImageUrls() {
        return Arrays.asList(images.split(","));
    }

    public String getName() {
        return name;
    }

    public String getNotice() {
        return notice;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
