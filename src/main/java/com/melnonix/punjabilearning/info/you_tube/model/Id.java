package com.melnonix.punjabilearning.info.you_tube.model;

import com.google.gson.annotations.SerializedName;

/**
 * Identifies a search result; videoId is set for videos.
 */
public class Id {

    @SerializedName("videoId")
    private String videoId;

    public String getVideoId() {
        return videoId;
    }
}
