/*
 * Runs the tracing exercise for one line of letters. It takes the letters passed in under
 * "symbols", gives their characters to a DrawView, and reacts to the view's two callbacks. Both
 * callbacks show the same success dialog for one second. After a single letter, the canvas is
 * cleared and the next letter is shown. After the whole line, the screen closes.
 */
package com.melnonix.punjabilearning.draw_letter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.norrotia.draw.DrawView
import com.melnonix.punjabilearning.R
import com.melnonix.punjabilearning.base.BaseBackActivity
import com.melnonix.punjabilearning.database.model.interfaces.ILetter

class DrawLetterActivity: BaseBackActivity() {

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_draw_letter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra yields an empty letter list, on which the view's letters setter throws.
        val symbols = intent.getParcelableArrayListExtra<ILetter>("symbols")

        // Only each item's letter string reaches the view, so the rest of each ILetter is not kept
        // here.
        findViewById<DrawView>(R.id.draw_view).letters = symbols?.map { it.letter } ?: ArrayList()

        // The transparent window background keeps the dialog window's own background from showing
        // around the dialog's layout.
        val successDialog = SuccessDialog(this).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        findViewById<DrawView>(R.id.draw_view).setListener(object : DrawView.Listener {
            override fun onLetterDrawn() {
                successDialog.show()

                // Posting to the main looper runs the dismiss and the view calls on the UI thread
                // 1000 ms after the callback.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        successDialog.dismiss()
                        findViewById<DrawView>(R.id.draw_view).clearCanvas()
                        findViewById<DrawView>(R.id.draw_view).showNextLetter()
                    },
                    1000
                )
            }

            override fun onLineFinished() {
                successDialog.show()

                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        successDialog.dismiss()
                        findViewById<DrawView>(R.id.draw_view).clearCanvas()
                        // Closing after the line ends returns to whichever activity started this
                        // one.
                        finish()
                    },
                    1000
                )
            }
        })
    }
}
