package com.melnonix.punjabilearning.info.you_tube.model;

import com.google.gson.annotations.SerializedName;

/**
 * The thumbnails of a result; only the high-resolution one is read, and it may be missing.
 */
public class Thumbnails {

    @SerializedName("high")
    private High high;

    public High getHigh() {
        return high;
    }
}
