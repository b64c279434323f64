/*
 * Maps one row of the Letters table to a letter with its English equivalent, line number, practice
 * flag and two sound file names, exposed through the ILinedLetter getters and plain setters.
 * Instances cross Android components as Parcels: writeToParcel and the protected Parcel
 * constructor handle the seven fields in one matching order. Equality and hashing use only the
 * letter text, so two rows with the same text collapse into one entry in a HashSet or HashMap key.
 */
package com.melnonix.punjabilearning.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ieclipse.aorm.annotation.Column;
import cn.ieclipse.aorm.annotation.Table;

import com.melnonix.punjabilearning.database.model.interfaces.ILetter;
import com.melnonix.punjabilearning.database.model.interfaces.ILinedLetter;

@Table(name = "Letters")
public class Letter implements ILinedLetter {

    @Column(name = "ID")
    private int id;

    @Column(name = "Letter")
    private String letter;

    @Column(name = "English")
    private String english;

    @Column(name = "Line_Number")
    private int lineNumber;

    /**
     * Kept as text and passed through unchanged by its getter and the Parcel code.
     */
    @Column(name = "Use_in_Practice")
    private String useInPractice;

    @Column(name = "Filename")
    private String filename;

    @Column(name = "ChildFilename")
    private String childFilename;

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    @Override
    public String getEnglish() {
        return english;
    }

    /**
     * Returns the raw Filename column, the same value as getFilename, with no fallback when it is
     * null or empty.
     */
    @Override
    public String getSound() {
        return filename;
    }

    @Override
    public String getChildSound() {
        return childFilename;
    }

    public void setEnglish(String english) {
        this.english = english;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
    }

    public String getUseInPractice() {
        return useInPractice;
    }

    public void setUseInPractice(String useInPractice) {
        this.useInPractice = useInPractice;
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

    /**
     * Same value as getLineNumber, exposed under the interface's method name.
     */
    @Override
    public int getLine() {
        return lineNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.letter);
        dest.writeString(this.english);
        dest.writeInt(this.lineNumber);
        dest.writeString(this.useInPractice);
        dest.writeString(this.filename);
        dest.writeString(this.childFilename);
    }

    public Letter() {
    }

    protected Letter(Parcel in) {
        this.id = in.readInt();
        this.letter = in.readString();
        this.english = in.readString();
        this.lineNumber = in.readInt();
        this.useInPractice = in.readString();
        this.filename = in.readString();
        this.childFilename = in.readString();
    }

    public static final Parcelable.Creator<Letter> CREATOR = new Parcelable.Creator<Letter>() {
        @Override
        public Letter createFromParcel(Parcel source) {
            return new Letter(source);
        }

        @Override
        public Letter[] newArray(int size) {
            return new Letter[size];
        }
    };

    /**
     * Equality depends only on the letter text, so a Letter can equal a Vowel or any other ILetter
     * with the same text, whatever their ids or files; hashCode is taken from the same text.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof ILetter) {
            return getLetter().equals(((ILetter) o).getLetter());
        }
        return false;
    }

    /**
     * Throws NullPointerException if the letter text is null, as equals on this object does;
     * objects equal by text share this hash, as HashMap requires.
     */
    @Override
    public int hashCode() {
        return getLetter().hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
