package com.norrotia.draw

import android.graphics.Color

/**
 * Holds mutable stroke settings with defaults: black, width 8, opaque, eraser off.
 */
data class PaintOptions(
    var color: Int = Color.BLACK,
    var strokeWidth: Float = 8f,
    var alpha: Int = 255,
    var isEraserOn: Boolean = false
)
