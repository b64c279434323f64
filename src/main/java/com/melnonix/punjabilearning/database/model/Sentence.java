package com.melnonix.punjabilearning.database.model;

import cn.ieclipse.aorm.annotation.Table;

/**
 * A sentence of a speaking category (its category_id is SpeakingCategory.category_id); it reuses
 * all Level2Word columns, mapped to its own table.
 */
@Table(name = "Sentences")
public class Sentence extends Level2Word {

}
