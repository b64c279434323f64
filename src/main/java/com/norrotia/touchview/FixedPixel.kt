/*
 * Lists three fixed-point choices: center, top-left corner and bottom-right corner.
 */
package com.norrotia.touchview

enum class FixedPixel {
    CENTER, TOP_LEFT, BOTTOM_RIGHT
}
