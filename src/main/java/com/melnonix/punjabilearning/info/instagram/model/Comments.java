package com.melnonix.punjabilearning.info.instagram.model;

import com.google.gson.annotations.SerializedName;

/**
 * The comment count of a post.
 */
public class Comments {

    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }
}
