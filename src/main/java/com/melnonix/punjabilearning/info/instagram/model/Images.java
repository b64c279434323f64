package com.melnonix.punjabilearning.info.instagram.model;

import com.google.gson.annotations.SerializedName;

/**
 * The image sizes of a post; only the thumbnail is read.
 */
public class Images {

    @SerializedName("thumbnail")
    private Thumbnail thumbnail;

    public Thumbnail getThumbnail() {
        return thumbnail;
    }
}
