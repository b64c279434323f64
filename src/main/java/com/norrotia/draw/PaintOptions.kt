package com.norrotia.draw

/**
 * Default stroke is opaque black at width 8, matching the line paint's colour.
 */
data class PaintOptions(
    var color: Int = 0xff000000.toInt(),
    var strokeWidth: Float = 8f,
    var alpha: Int = 255,
    var isEraserOn: Boolean = false
)
