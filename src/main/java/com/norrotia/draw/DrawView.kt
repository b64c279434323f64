/*
 * Shows one randomly chosen letter as a tracing target and checks whether the user has covered all
 * of it with finger strokes. onDraw builds two off-screen bitmaps from the same glyph path. The
 * first is a white letter with a shadowed outline, shown on screen. The second is a yellow mask
 * that is never drawn to the view but has the finger's trail erased from it. Each touch is
 * hit-tested against the glyph's Region to tint the area outside the letter green or red, and each
 * lifted stroke starts a background scan of the mask. When the scan finds no pixel left, the
 * letter is added to drawnLetters and the Listener is told; clearCanvas must run before a new
 * letter appears, since only it resets the flags that make onDraw rebuild the bitmaps.
 */
package com.norrotia.draw

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Region
import android.graphics.Typeface
import android.os.AsyncTask
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.norrotia.library.R
import java.lang.ref.WeakReference

class DrawView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

    private var colorGreen: Int = 0
    private var colorRed: Int = 0
    private var outlineColor: Int = 0
    private var selectedLetter: String = ""
    private var listener: Listener? = null
    /**
     * Assigning a list also picks the starting letter at random, so the list must not be empty,
     * because Kotlin's random() throws on an empty collection.
     */
    var letters: List<String> = ArrayList()
        set(value) {
            field = value
            selectedLetter = value.random()
        }
    /**
     * Letters whose mask was found fully erased; showNextLetter skips them and isListEnd compares
     * its size with letters.
     */
    var drawnLetters: ArrayList<String> = ArrayList()

    private val gurmukhiLetterForeground: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val gurmukhiLetterBackground: Paint = Paint()
    private val ereaserPaint: Paint = Paint()
    private val bitmapPaintForeground: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shadowPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * These bitmaps and canvases are built on the first onDraw after clearCanvas, guarded by the
     * two created flags, and set back to null by clearCanvas.
     */
    private var backgroundCanvas: Canvas? = null
    private var foregroundCanvas: Canvas? = null
    private var bitmapForeground: Bitmap? = null
    private var bitmapBackground: Bitmap? = null
    private var isBackgroundCreated: Boolean = false
    private var isForegroundCreated: Boolean = false
    private var isLetterDrawn = false
    private val mPaths = ArrayList<MyPath>()
    private val mUndonePaths = LinkedHashMap<MyPath, PaintOptions>()

    private var mStartX: Float = 0.toFloat()
    private var mStartY: Float = 0.toFloat()
    private var mCurX: Float = 0.toFloat()
    private var mCurY: Float = 0.toFloat()
    private var mPath: MyPath = MyPath()
    /**
     * Outline of the selected glyph in bitmap coordinates, shared by both bitmap builders and the
     * hit-test Region; since the bitmaps are drawn at 0,0 it lines up with touch coordinates.
     */
    private val letterPath: Path = Path()
    private var region: Region = Region()
    /**
     * Holds every finger movement since the last clearCanvas and is replayed onto the mask on each
     * onDraw.
     */
    private val erasePath = Path()

    init {

        colorGreen = ContextCompat.getColor(context, R.color.colorGreen)
        colorRed = ContextCompat.getColor(context, R.color.colorRed)
        outlineColor = ContextCompat.getColor(context, R.color.outlineColor)

        val textSize = context.resources.getDimensionPixelSize(R.dimen.letter_size)
        val strokeSize = context.resources.getDimensionPixelSize(R.dimen.stroke_width)
        val shadowWidth = context.resources.getDimensionPixelSize(R.dimen.shadow_width)
        val shadowY = context.resources.getDimensionPixelSize(R.dimen.shadow_y)
        val eraseWidth = context.resources.getDimensionPixelSize(R.dimen.eraseWidth)
        val paintWidth = context.resources.getDimensionPixelSize(R.dimen.paint_width)

        val tf: Typeface = Typeface.createFromAsset(context.assets, "gurakh2.ttf")
        val letterTypeface = Typeface.create(tf, Typeface.NORMAL)

        // Drawing with zero source alpha under DST_IN multiplies the destination alpha by zero, so
        // this paint clears the mask to transparent along a band eraseWidth wide; redrawing the
        // same path changes nothing more.
        ereaserPaint.apply {
            alpha = 0x00
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            strokeWidth = eraseWidth.toFloat()
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }

        // Paint for the line
        bitmapPaintForeground.apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            strokeWidth = paintWidth.toFloat()
            isAntiAlias = true
        }

        // Our Letter
        gurmukhiLetterForeground.apply {
            typeface = letterTypeface
            this.textSize = textSize.toFloat()
            style = Paint.Style.FILL
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
            strokeWidth = strokeSize.toFloat()
        }

        //Shadow for Our Letter
        shadowPaint.apply {
            setShadowLayer(shadowWidth.toFloat(), 0f, shadowY.toFloat(), Color.GRAY)
            style = Paint.Style.STROKE
            color = outlineColor
            strokeWidth = strokeSize.toFloat()
        }

        // Our Letter
        gurmukhiLetterBackground.apply {
            typeface = letterTypeface
            this.textSize = textSize.toFloat()
            style = Paint.Style.FILL_AND_STROKE
            color = Color.YELLOW
            textAlign = Paint.Align.CENTER
            strokeWidth = strokeSize.toFloat()
        }

    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    /**
     * Each builder widens its bitmap by getDp(600) for the letters in isShiftNeeded and centers
     * the glyph in that width, moving the letter right of the view's center by half the extra.
     * With density 3, the extra is 200 pixels and the shift is 100.
     */
    private fun createForegroundBitmap(canvas: Canvas, paint: Paint, letter: String): Bitmap {

        bitmapForeground = Bitmap.createBitmap(
                canvas.width + if (isShiftNeeded()) getDp(600) else 0,
                canvas.height,
                Bitmap.Config.ARGB_8888
        )

        foregroundCanvas = Canvas(bitmapForeground!!)

        val x = foregroundCanvas!!.width / 2

        // Center the letter on the canvas
        val y = (foregroundCanvas!!.height / 2 - (paint.descent() + paint.ascent()) / 2).toInt().toFloat()

        // The background builder later overwrites letterPath with the same geometry, because both
        // paints share typeface, size and alignment.
        paint.getTextPath(letter, 0, letter.length, x.toFloat(), y, letterPath)
        foregroundCanvas!!.drawPath(letterPath, shadowPaint)
        foregroundCanvas!!.drawText(letter, x.toFloat(), y, paint)

        isForegroundCreated = true
        return bitmapForeground!!
    }

    private fun createBackgroundBitmap(canvas: Canvas, paint: Paint, letter: String): Bitmap {

        bitmapBackground = Bitmap.createBitmap(
                canvas.width + if (isShiftNeeded()) getDp(600) else 0,
                canvas.height,
                Bitmap.Config.ARGB_8888
        )

        backgroundCanvas = Canvas(bitmapBackground!!)

        val x = backgroundCanvas!!.width / 2

        // Center the letter on the canvas
        val y = (backgroundCanvas!!.height / 2 - (paint.descent() + paint.ascent()) / 2).toInt().toFloat()

        paint.getTextPath(letter, 0, letter.length, x.toFloat(), y, letterPath)
        backgroundCanvas!!.drawPath(letterPath, paint)

        isBackgroundCreated = true
        return bitmapBackground!!

    }

    /**
     * Exact, case-sensitive matches against six letters decide whether the bitmaps get the extra
     * width.
     */
    private fun isShiftNeeded(): Boolean {
        return selectedLetter == "U" || selectedLetter == "u" ||
                selectedLetter == "o" || selectedLetter == "O" ||
                selectedLetter == "y" || selectedLetter == "Y"
    }

    private var isTouchIn = true
    /**
     * Rebuilt on every onDraw; clipping by the bounding rectangle makes contains() test the
     * glyph's filled shape.
     */
    private fun computeLetterBounds() {
        // Compute bounds used for hit detection.
        val rectF = RectF()
        letterPath.computeBounds(rectF, true)
        region.setPath(letterPath, Region(rectF.left.toInt(), rectF.top.toInt(), rectF.right.toInt(), rectF.bottom.toInt()))
    }

    override fun onDraw(canvas: Canvas) {

        super.onDraw(canvas)

        if (!isForegroundCreated)
            createForegroundBitmap(canvas, gurmukhiLetterForeground, selectedLetter)

        if (!isBackgroundCreated)
            createBackgroundBitmap(canvas, gurmukhiLetterBackground, selectedLetter)

        computeLetterBounds()

        // The DIFFERENCE clip limits the color fill below to the area outside the glyph.
        canvas.apply {
            save()
            clipPath(letterPath, Region.Op.DIFFERENCE)
        }

        // clearCanvas resets mCurX to 0, so the tint shows only once a touch has moved it, and its
        // color follows whether the latest touch event landed inside the Region.
        if (mCurX != 0f) {
            if (isTouchIn) {
                canvas.apply {
                    drawColor(colorGreen)
                    // Every branch restores, so the clip never hides the letter drawn below.
                    restore()
                }
            } else {
                canvas.apply {
                    drawColor(colorRed)
                    restore()
                }
            }
        } else {
            canvas.restore()
        }

        bitmapForeground?.let { canvas.drawBitmap(it, 0f, 0f, null) }

        for (path in mPaths) {
            canvas.drawPath(path, bitmapPaintForeground)
        }

        canvas.drawPath(mPath, bitmapPaintForeground)
        // The mask is updated here, off screen, and the scan started on ACTION_UP reads it, so an
        // erase only counts once an onDraw has applied it.
        backgroundCanvas?.drawPath(erasePath, ereaserPaint)

    }

    /**
     * Retries by recursion until it draws a letter not in drawnLetters; the bitmaps keep showing
     * the old letter unless clearCanvas has reset their flags.
     */
    fun showNextLetter() {
        val curSelectedLetter = letters.random()

        if (drawnLetters.contains(curSelectedLetter)) showNextLetter()
        else selectedLetter = curSelectedLetter

        invalidate()

    }

    fun isListEnd(): Boolean = drawnLetters.size == letters.size

    /**
     * Resets strokes, hit-test state and both bitmaps, but keeps drawnLetters and selectedLetter,
     * so progress carries across letters.
     */
    fun clearCanvas() {

        mPath.reset()
        erasePath.reset()
        letterPath.reset()
        mPaths.clear()

        mCurX = 0f
        mCurY = 0f

        isTouchIn = true
        region = Region()
        isForegroundCreated = false
        isBackgroundCreated = false
        bitmapBackground = null
        bitmapForeground = null

    }

    private fun actionDown(x: Float, y: Float) {
        mPath.reset()
        mPath.moveTo(x, y)
        mCurX = x
        mCurY = y
    }

    private fun actionMove(x: Float, y: Float) {
        // The previous point is the control and the midpoint the end; from (10,10) to (20,30) this
        // is quadTo(10,10,15,20), and actionUp adds the last straight segment.
        mPath.quadTo(mCurX, mCurY, (x + mCurX) / 2, (y + mCurY) / 2)
        mCurX = x
        mCurY = y
    }

    private fun actionUp() {
        mPath.lineTo(mCurX, mCurY)

        // draw a dot on click
        if (mStartX == mCurX && mStartY == mCurY) {
            // When the finger did not move, these segments trace a 1 by 2 pixel box so the
            // round-capped stroke leaves a visible mark.
            mPath.lineTo(mCurX, mCurY + 2)
            mPath.lineTo(mCurX + 1, mCurY + 2)
            mPath.lineTo(mCurX + 1, mCurY)
        }

        mPaths.add(mPath)
        // A new object is created rather than resetting mPath, because mPaths still holds the
        // finished one.
        mPath = MyPath()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        val x = event.x
        val y = event.y

        // The hit test runs for every event type, so isTouchIn follows the latest position during
        // a drag.
        if (region.contains(x.toInt(), y.toInt())) {
            isTouchIn = true
            Log.d("isTouchInside", "Touch IN")
        } else {
            isTouchIn = false
            Log.d("isTouchInside", "Touch OUT")
        }

        when (event.action) {

            MotionEvent.ACTION_DOWN -> {
                erasePath.moveTo(x, y)
                mStartX = x
                mStartY = y
                actionDown(x, y)
                mUndonePaths.clear()
            }

            MotionEvent.ACTION_MOVE -> {
                erasePath.lineTo(x, y)
                actionMove(x, y)
            }

            MotionEvent.ACTION_UP -> {

                actionUp()

                // Only one scan runs at a time; a stroke lifted during a scan starts none, leaving
                // it to the next lift. The mask must already exist, which holds once onDraw has
                // built it.
                if (iterationTask?.status != AsyncTask.Status.RUNNING) {
                    scanCallback = object : BitmapIterationTask.OnTaskCompleted {
                        override fun onComplete(isErased: Boolean) {
                            // On a fully transparent mask the letter is recorded, and the listener
                            // hears onLineFinished once every letter is recorded, otherwise
                            // onLetterDrawn.
                            if (isErased) {
                                drawnLetters.add(selectedLetter)
                                if (isListEnd()) {
                                    listener?.onLineFinished()
                                } else {
                                    listener?.onLetterDrawn()
                                }
                            }
                        }

                    }
                    iterationTask = BitmapIterationTask(scanCallback!!, bitmapBackground!!)

                    iterationTask!!.execute()
                }

            }
        }

        invalidate()
        return true
    }

    /**
     * Divides pixels by the screen density; with density 2, 600 becomes 300.
     */
    fun getDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).toInt()

    private var iterationTask:BitmapIterationTask?=null
    /**
     * The view holds the scan's callback, which the task only references weakly, so it lives as
     * long as the view.
     */
    private var scanCallback: BitmapIterationTask.OnTaskCompleted? = null

    /**
     * Scans a bitmap off the main thread and reports on the main thread whether every pixel is
     * zero.
     */
    class BitmapIterationTask(callbacks: OnTaskCompleted, private val bitmap: Bitmap) : AsyncTask<Void, Void, Void>() {

        private val weakCallback = WeakReference(callbacks)
        var isErased = true

        override fun doInBackground(vararg params: Void?): Void? {
             for (x in 0 until bitmap.width) {
                for (y in 0 until bitmap.height) {
                    // getPixel returns the packed ARGB color, so only value 0, fully transparent
                    // black, counts as erased.
                    if (bitmap.getPixel(x, y) != 0) {
                        isErased = false
                        break
                    }
                }
            }
            return null
        }

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            // If the callback has been collected, the result is dropped.
            weakCallback.get()?.onComplete(isErased)
        }

        interface OnTaskCompleted {
            fun onComplete(isErased: Boolean)
        }

    }

    interface Listener {
        fun onLineFinished()

        fun onLetterDrawn()
    }
}
