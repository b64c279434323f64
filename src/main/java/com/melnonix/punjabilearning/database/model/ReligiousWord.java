/*
 * Maps one row of the Religious table to a Punjabi word with its English meaning and sound file
 * names, read through the IWord getters. As in Level2Word, getWord substitutes "?" for a null word
 * and getSound builds a name from the id when Filename is missing, while writeToParcel and the
 * Parcel constructor copy the stored fields in one shared order.
 */
package com.melnonix.punjabilearning.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ieclipse.aorm.annotation.Column;
import cn.ieclipse.aorm.annotation.Table;

import com.melnonix.punjabilearning.database.model.interfaces.IWord;

import java.io.Serializable;

@Table(name = "Religious")
public class ReligiousWord implements Parcelable, Serializable, IWord {

    public static final Creator<ReligiousWord> CREATOR = new Creator<ReligiousWord>() {
        @Override
        public ReligiousWord createFromParcel(Parcel in) {
            return new ReligiousWord(in);
        }

        @Override
        public ReligiousWord[] newArray(int size) {
            return new ReligiousWord[size];
        }
    };

    /**
     * Protected, so any subclass can read these column fields directly.
     */
    @Column(name = "ID")
    protected int id;

    @Column(name = "Word")
    protected String word;                    //Punjabi word

    @Column(name = "Filename")
    protected String filename;                //Sound file name

    @Column(name = "ChildFilename")
    protected String childFilename;

    @Column(name = "Meaning")
    private String meaning;                   //English meaning

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getWord() {
        return word == null ? "?" : word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getChildFilename() {
        return childFilename;
    }

    public void setChildFilename(String childFilename) {
        this.childFilename = childFilename;
    }

    //Get the filename of the sound for the word.
    @Override
    public String getSound() {
        // Both a null and an empty Filename take the fallback branch; for id 12 the result is
        // 12.mp3.
        if(filename != null && ! filename.isEmpty())
        {
            return (filename);
        }
        else
        {
            //Filename missing so use id - e.g. 5 => 5.mp3
            return id + ".mp3";
        }
    }

    @Override
    public String getChildSound() {
        return (childFilename);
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

    public ReligiousWord() {
    }

    protected ReligiousWord(Parcel in) {
        this.id = in.readInt();
        this.word = in.readString();
        this.filename = in.readString();
        this.childFilename = in.readString();
        this.meaning = in.readString();
    }
}
