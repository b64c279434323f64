/*
 * Declares a single callback, onMove, which takes no arguments and returns nothing.
 */
package com.norrotia.touchview

interface OnTouchImageViewListener {
    fun onMove()
}
