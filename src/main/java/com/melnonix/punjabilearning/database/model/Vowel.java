/*
 * Maps one row of the Vowels table to a Punjabi character with its English equivalent, line
 * number, practice flag and sound file names, exposed read-only through ILinedLetter getters. It
 * declares no setters, so outside the protected Parcel constructor nothing in the class assigns
 * its fields, and that constructor must read the seven values in the order writeToParcel writes
 * them. Equality and hashing use the character text alone, following the same rule as Letter.
 */
package com.melnonix.punjabilearning.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ieclipse.aorm.annotation.Column;
import cn.ieclipse.aorm.annotation.Table;

import com.melnonix.punjabilearning.database.model.interfaces.ILetter;
import com.melnonix.punjabilearning.database.model.interfaces.ILinedLetter;

@Table(name = "Vowels")
public class Vowel implements ILinedLetter {

    @Column(name = "ID")
    private int id;

    @Column(name = "Vowel")                 //Named vowel, but is a Punjabi character
    private String vowel;               //Punjabi letter

    @Column(name = "English")
    private String english;             //English equivalent of Punjabi character

    @Column(name = "Line_Number")
    private int lineNumber;             //The line the vowel appears on

    /**
     * Stored as text and, unlike in Letter, has no getter, so only the Parcel round trip carries
     * it.
     */
    @Column(name = "Use_in_Practice")
    private String useInPractice;       //Whether the vowel should be used in practice

    @Column(name = "Filename")
    private String filename;

    @Column(name = "ChildFilename")
    private String childFilename;

    @Override
    public String getLetter() {
        return vowel;
    }

    @Override
    public String getEnglish() {
        return english;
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
    public int getLine() {
        return lineNumber;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.vowel);
        dest.writeString(this.english);
        dest.writeInt(this.lineNumber);
        dest.writeString(this.useInPractice);
        dest.writeString(this.filename);
        dest.writeString(this.childFilename);
    }

    public Vowel() {
    }

    protected Vowel(Parcel in) {
        this.id = in.readInt();
        this.vowel = in.readString();
        this.english = in.readString();
        this.lineNumber = in.readInt();
        this.useInPractice = in.readString();
        this.filename = in.readString();
        this.childFilename = in.readString();
    }

    public static final Parcelable.Creator<Vowel> CREATOR = new Parcelable.Creator<Vowel>() {
        @Override
        public Vowel createFromParcel(Parcel source) {
            return new Vowel(source);
        }

        @Override
        public Vowel[] newArray(int size) {
            return new Vowel[size];
        }
    };

    /**
     * Equality depends only on the letter text, so a Vowel can equal a Letter with the same text;
     * hashCode is taken from the same text.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof ILetter) {
            return getLetter().equals(((ILetter) o).getLetter());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return getLetter().hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
