/*
 * Lists five interaction states: none, drag, zoom, fling and animated zoom.
 */
package com.norrotia.touchview

enum class ImageActionState {
    NONE,
    DRAG,
    ZOOM,
    FLING,
    ANIMATE_ZOOM
}
