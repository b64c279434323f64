/*
 * Maps a SpeakingCategory row to its category id and name; being Serializable lets it travel in
 * Bundles between the speaking screens.
 */
package com.melnonix.punjabilearning.flash_cards

import cn.ieclipse.aorm.annotation.Column
import cn.ieclipse.aorm.annotation.Table

import java.io.Serializable

@Table(name = "SpeakingCategory")
data class CategoryItem(
    @Column(name = "category_id")
    val id: Int = 0,
    @Column(name = "name")
    val name: String = "",
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryItem) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        // Example: id 2 and an empty name give 31 * 2 + 0 = 62; items equal by id and name share a
        // hash.
        result = 31 * result + name.hashCode()
        return result
    }
}
