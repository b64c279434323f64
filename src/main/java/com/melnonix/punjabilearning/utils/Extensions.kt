/*
 * Decodes a whole byte array as an image, or returns null when decoding fails.
 */
package com.melnonix.punjabilearning.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object Extensions {
    fun ByteArray.convertToBitmap(): Bitmap? {
        return BitmapFactory.decodeByteArray(this, 0, this.size)
    }
}
