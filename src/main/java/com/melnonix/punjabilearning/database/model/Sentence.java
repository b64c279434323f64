package com.melnonix.punjabilearning.database.model;

import android.os.Parcel;

import cn.ieclipse.aorm.annotation.Column;
import cn.ieclipse.aorm.annotation.Table;

import com.melnonix.punjabilearning.database.model.interfaces.IWord;

/**
 * A sentence of a speaking category (SpeakingCategory.category_id).
 */
@Table(name = "Sentences")
public class Sentence implements IWord {

    public static final Creator<Sentence> CREATOR = new Creator<Sentence>() {
        @Override
        public Sentence createFromParcel(Parcel in) {
            return new Sentence(in);
        }

        @Override
        public Sentence[] newArray(int size) {
            return new Sentence[size];
        }
    };

    @Column(name = "ID")
    private int id;

    @Column(name = "category_id")
    private int categoryId;

    @Column(name = "Word")
    private String word;                    //Punjabi sentence

    @Column(name = "Meaning")
    private String meaning;                 //English meaning

    @Column(name = "Filename")
    private String filename;                //Sound file name

    @Column(name = "ChildFilename")
    private String childFilename;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getWord() {
        return word;
    }

    @Override
    public String getMeaning() {
        return meaning;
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order id, categoryId, word, meaning, filename, childFilename must match the Parcel
        // constructor below.
        dest.writeInt(this.id);
        dest.writeInt(this.categoryId);
        dest.writeString(this.word);
        dest.writeString(this.meaning);
        dest.writeString(this.filename);
        dest.writeString(this.childFilename);
    }

    public Sentence() {
    }

    protected Sentence(Parcel in) {
        this.id = in.readInt();
        this.categoryId = in.readInt();
        this.word = in.readString();
        this.meaning = in.readString();
        this.filename = in.readString();
        this.childFilename = in.readString();
    }
}
