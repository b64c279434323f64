/*
 * Maps a SpeakingCategory row to its category id and raw slide bytes, overriding equality and
 * hashing so the bytes count by content.
 */
package com.melnonix.punjabilearning.flash_cards

import cn.ieclipse.aorm.annotation.Column
import cn.ieclipse.aorm.annotation.Table

@Table(name = "SpeakingCategory")
data class CategoryImageItem(
    @Column(name = "category_id")
    val id: Int = 0,
    @Column(name = "slide")
    val image: ByteArray = byteArrayOf(),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CategoryImageItem

        // Equality and hash use the id and the image bytes by content.
        if (id != other.id) return false
        if (!image.contentEquals(other.image)) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: id 2 and an empty image give 31 * 2 + 1 = 63.
        return 31 * id + image.contentHashCode()
    }
}
