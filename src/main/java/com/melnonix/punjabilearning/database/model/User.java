/*
 * One profile of the app as stored in the Users table, mapped field by field through the Column
 * annotations with _id as the key; UserDataManager creates, lists, activates and deletes these
 * rows.
 */
package com.melnonix.punjabilearning.database.model;

import cn.ieclipse.aorm.annotation.Column;
import cn.ieclipse.aorm.annotation.Table;

import java.io.Serializable;

@Table(name = "Users")
public class User implements Serializable {

    @Column(id = true, name = "_id")
    private long id;

    @Column(name = "name")
    private String name;

    @Column(name = "photo")
    private String photo;                   //Path of the photo file, may be null

    @Column(name = "voice_type")
    private String voiceType;               //"adult" or "child"

    @Column(name = "active")
    private boolean active;

    public User() {
    }

    /**
     * UserDataManager.addUser builds new users here; id keeps its default 0 and active its default
     * false.
     */
    public User(String name, String photo, String voiceType) {
        this.name = name;
        this.photo = photo;
        this.voiceType = voiceType;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getVoiceType() {
        return voiceType;
    }

    public boolean isActive() {
        return active;
    }
}
