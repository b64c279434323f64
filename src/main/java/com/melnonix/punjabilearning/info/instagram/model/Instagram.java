package com.melnonix.punjabilearning.info.instagram.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A recent-media response page: the posts and the pagination that leads to the next page.
 */
public class Instagram {

    @SerializedName("pagination")
    private Pagination pagination;
    @SerializedName("data")
    private List<Datum> data;

    public Pagination getPagination() {
        return pagination;
    }

    public List<Datum> getData() {
        return data;
    }
}
