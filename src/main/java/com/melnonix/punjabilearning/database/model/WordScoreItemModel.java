/*
 * Maps ScoreItemModel onto the Word_Scores table through @Table without adding members.
 */
package com.melnonix.punjabilearning.database.model;

import cn.ieclipse.aorm.annotation.Table;

@Table(name = "Word_Scores")
public class WordScoreItemModel extends ScoreItemModel {
}
