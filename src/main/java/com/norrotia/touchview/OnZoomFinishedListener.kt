/*
 * Declares a single callback, onZoomFinished, which takes no arguments and returns nothing.
 */
package com.norrotia.touchview

interface OnZoomFinishedListener {
    fun onZoomFinished()
}
