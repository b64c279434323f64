/*
 * Holds a mutable zoom state: the scale, the focus x and y, and an optional scale type.
 */
package com.norrotia.touchview

import android.widget.ImageView

data class ZoomVariables(
    var scale: Float,
    var focusX: Float,
    var focusY: Float,
    var scaleType: ImageView.ScaleType?
)
