package com.melnonix.punjabilearning.info.instagram.model;

import com.google.gson.annotations.SerializedName;

/**
 * The like count of a post.
 */
public class Likes {

    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }
}
