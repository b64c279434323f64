/*
 * Records in the Courses_Completion table that a user reached a day position, and lets that record
 * travel between Android components as a Parcel. Rows are built through the no-argument
 * constructor, while writeToParcel and the protected Parcel constructor copy id, userId and
 * dayPosition in one fixed order.
 */
package com.melnonix.punjabilearning.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ieclipse.aorm.annotation.Column;
import cn.ieclipse.aorm.annotation.Table;

/**
 * Table to track course completion
 */

@Table(name = "Courses_Completion")
public class CourseCompletion implements Parcelable {

    public static final Creator<CourseCompletion> CREATOR = new Creator<CourseCompletion>() {
        @Override
        public CourseCompletion createFromParcel(Parcel in) {
            return new CourseCompletion(in);
        }

        @Override
        public CourseCompletion[] newArray(int size) {
            return new CourseCompletion[size];
        }
    };

    /**
     * Marked id = true, so _id is the primary key; the two-argument constructor leaves it 0 until
     * it is set.
     */
    @Column(id = true, name = "_id")
    private long id;

    @Column(name = "user_id")
    private int userId;

    @Column(name = "day_position")
    private int dayPosition;

    public CourseCompletion() {
        //Default constructor for serialization
    }

    public CourseCompletion(int userId, int dayPosition) {
        this.userId = userId;
        this.dayPosition = dayPosition;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getDayPosition() {
        return dayPosition;
    }

    public void setDayPosition(int dayPosition) {
        this.dayPosition = dayPosition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeInt(this.userId);
        dest.writeInt(this.dayPosition);
    }

    protected CourseCompletion(Parcel in) {
        this.id = in.readLong();
        this.userId = in.readInt();
        this.dayPosition = in.readInt();
    }
}
