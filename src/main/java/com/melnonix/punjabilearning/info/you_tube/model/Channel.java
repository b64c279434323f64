package com.melnonix.punjabilearning.info.you_tube.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A search.list response page: the results and the token of the next page (null on the last page).
 */
public class Channel {

    @SerializedName("nextPageToken")
    private String nextPageToken;
    @SerializedName("items")
    private List<Item> items;

    public String getNextPageToken() {
        return nextPageToken;
    }

    public List<Item> getItems() {
        return items;
    }
}
