package com.melnonix.punjabilearning.info.you_tube.model;

import com.google.gson.annotations.SerializedName;

/**
 * A thumbnail image; width and height are boxed because the API may leave them out.
 */
public class High {

    @SerializedName("url")
    private String url;
    @SerializedName("width")
    private Integer width;
    @SerializedName("height")
    private Integer height;

    public String getUrl() {
        return url;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }
}
