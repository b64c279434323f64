package com.melnonix.punjabilearning.database.model;

import cn.ieclipse.aorm.annotation.Column;
import cn.ieclipse.aorm.annotation.Table;

import java.io.Serializable;

/**
 * One day of the 28-day course.
 */
@Table(name = "Courses")
public class Course implements Serializable {

    @Column(name = "ID")
    private int id;                         //Day number, 1 to 28

    @Column(name = "Type")
    private String type;                    //practice, practice_vowels, scramble_letters, scramble_vowels, test, test_vowels or certificate

    @Column(name = "Label")
    private String label;                   //Exercise shown for the day

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }
}
