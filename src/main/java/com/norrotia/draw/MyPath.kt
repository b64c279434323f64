package com.norrotia.draw

import android.graphics.Path

/**
 * One stroke of a DrawView: a Path kept in its stroke lists with its own identity.
 */
class MyPath : Path()
