/*
 * Reuses every Level2Word column and getter, including the id-based sound fallback, for
 * FastTrack_Words.
 */
package com.melnonix.punjabilearning.database.model;

import cn.ieclipse.aorm.annotation.Table;

@Table(name = "FastTrack_Words")
public class WordPractice extends Level2Word {

}
