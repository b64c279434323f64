package com.melnonix.punjabilearning.draw_letter

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.ImageView

import com.melnonix.punjabilearning.R

/**
 * The success mark shown for a moment after a letter has been traced.
 */
class SuccessDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ImageView(context).apply { setImageResource(R.mipmap.ic_success) })
    }
}
