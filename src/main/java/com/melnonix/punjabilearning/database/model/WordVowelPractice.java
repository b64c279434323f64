/*
 * Same fields and getters as Level2Word, stored in the FastTrack_With_Vowels table.
 */
package com.melnonix.punjabilearning.database.model;

import cn.ieclipse.aorm.annotation.Table;

@Table(name = "FastTrack_With_Vowels")
public class WordVowelPractice extends Level2Word {

}
