/*
 * Gson target for one entry of the response's data list; each field is filled from the JSON key
 * named in its SerializedName, and a key missing from the response leaves its field null.
 */
package com.melnonix.punjabilearning.info.instagram.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One post: images, like and comment counts, creation time in epoch seconds as text, link and tags.
 */
public class Datum {

    @SerializedName("images")
    private Images images;
    @SerializedName("likes")
    private Likes likes;
    @SerializedName("comments")
    private Comments comments;
    @SerializedName("created_time")
    private String createdTime;
    @SerializedName("link")
    private String link;
    @SerializedName("tags")
    private List<String> tags;

    public Images getImages() {
        return images;
    }

    public Likes getLikes() {
        return likes;
    }

    public Comments getComments() {
        return comments;
    }

    /**
     * Kept as the text Gson received; a Java time needs it parsed and multiplied by 1000 to get
     * milliseconds.
     */
    public String getCreatedTime() {
        return createdTime;
    }

    public String getLink() {
        return link;
    }

    public List<String> getTags() {
        return tags;
    }
}
