package com.melnonix.punjabilearning.info.instagram.model;

import com.google.gson.annotations.SerializedName;

/**
 * Empty on the last page; otherwise the URL of the next page and the max_id it uses.
 */
public class Pagination {

    @SerializedName("next_url")
    private String nextUrl;
    @SerializedName("next_max_id")
    private String nextMaxId;

    public String getNextUrl() {
        return nextUrl;
    }

    public String getNextMaxId() {
        return nextMaxId;
    }
}
