/*
 * Declares a serializable step that can replay itself onto a Path or write itself to a Writer.
 */
package com.norrotia.draw

import android.graphics.Path
import java.io.IOException
import java.io.Serializable
import java.io.Writer

interface Action : Serializable {
    fun perform(path: Path)
    @Throws(IOException::class)
    fun perform(writer: Writer)
}
