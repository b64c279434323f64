/*
 * Gson target for a post's thumbnail; an absent url stays null and an absent width or height stays
 * 0.
 */
package com.melnonix.punjabilearning.info.instagram.model;

import com.google.gson.annotations.SerializedName;

/**
 * An image URL with its size in pixels.
 */
public class Thumbnail {

    @SerializedName("url")
    private String url;
    @SerializedName("width")
    private int width;
    @SerializedName("height")
    private int height;

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
