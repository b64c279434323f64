/*
 * Gson model of the snippet part of a search result: each @SerializedName maps a JSON key onto a
 * private field that only a getter exposes, so values are set by deserialization alone.
 */
package com.melnonix.punjabilearning.info.you_tube.model;

import com.google.gson.annotations.SerializedName;

/**
 * Title, description, publish time (ISO 8601 text in UTC) and thumbnails of a result.
 */
public class Snippet {

    @SerializedName("publishedAt")
    private String publishedAt;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    /**
     * A nested object that Gson leaves null when the response has no thumbnails key, so callers
     * must check it before calling getHigh.
     */
    @SerializedName("thumbnails")
    private Thumbnails thumbnails;

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Thumbnails getThumbnails() {
        return thumbnails;
    }
}
