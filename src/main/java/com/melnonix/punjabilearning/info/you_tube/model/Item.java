package com.melnonix.punjabilearning.info.you_tube.model;

import com.google.gson.annotations.SerializedName;

/**
 * One search result: the video id and its snippet.
 */
public class Item {

    @SerializedName("id")
    private Id id;
    @SerializedName("snippet")
    private Snippet snippet;

    public Id getId() {
        return id;
    }

    public Snippet getSnippet() {
        return snippet;
    }
}
