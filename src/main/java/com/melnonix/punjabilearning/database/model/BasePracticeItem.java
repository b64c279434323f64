/*
 * Binds the ID, Word, Filename and ChildFilename columns to private fields through @Column, with
 * no table annotation or accessors.
 */
package com.melnonix.punjabilearning.database.model;

import cn.ieclipse.aorm.annotation.Column;

public class BasePracticeItem {

    @Column(name = "ID")
    private int id;

    @Column(name = "Word")
    private String word;                    //Punjabi word

    @Column(name = "Filename")
    private String filename;                //Sound file name

    @Column(name = "ChildFilename")
    private String childFilename;
}
