package com.norrotia.touchview

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View

/**
 * Receives each touch together with its mapped bitmap coordinate.
 */
interface OnTouchCoordinatesListener {
    /**
     * Provides the current touch coordinate
     * Provides the event
     */
    fun onTouchCoordinate(view: View?, event: MotionEvent?, bitmapPoint: PointF?)
}
