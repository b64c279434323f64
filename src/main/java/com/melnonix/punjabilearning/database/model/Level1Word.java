/*
 * Maps one row of the Level1_Words table to a Punjabi word with its English meaning and adult and
 * child sound file names, read through the IWord getters. The object can move as a Parcel or
 * through Java serialization; writeToParcel and the Parcel constructor copy the five fields in one
 * matching order.
 */
package com.melnonix.punjabilearning.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ieclipse.aorm.annotation.Column;
import cn.ieclipse.aorm.annotation.Table;

import com.melnonix.punjabilearning.database.model.interfaces.IWord;

import java.io.Serializable;

@Table(name = "Level1_Words")
public class Level1Word implements Parcelable, Serializable, IWord {

    public static final Creator<Level1Word> CREATOR = new Creator<Level1Word>() {
        @Override
        public Level1Word createFromParcel(Parcel in) {
            return new Level1Word(in);
        }

        @Override
        public Level1Word[] newArray(int size) {
            return new Level1Word[size];
        }
    };

    @Column(name = "ID")
    private int id;                       //Unique ID for table

    @Column(name = "Word")
    private String word;                    //Punjabi word

    @Column(name = "Filename")
    private String filename;                //Sound file name

    @Column(name = "ChildFilename")
    private String childFilename;           //Child sound file name

    @Column(name = "Meaning")
    private String meaning;                 //English meaning

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * A missing word yields the placeholder "????" rather than null, so a row with a null Word
     * column reads back as ????.
     */
    @Override
    public String getWord() {
        return word == null ? "????" : word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    @Override
    public String getSound() {
        return filename;
    }

    @Override
    public String getChildSound() {
        return childFilename;
    }

    @Override
    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.word);
        dest.writeString(this.filename);
        dest.writeString(this.childFilename);
        dest.writeString(this.meaning);
    }

    public Level1Word() {
    }

    protected Level1Word(Parcel in) {
        this.id = in.readInt();
        this.word = in.readString();
        this.filename = in.readString();
        this.childFilename = in.readString();
        this.meaning = in.readString();
    }
}
