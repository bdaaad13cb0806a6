/*
 * Holds two tick indices, leftIndex and rightIndex, over a range set by tickStart and tickEnd.
 * ACTION_DOWN picks which pin moves. movePin then maps each x to a tick through indexAt, clamps it
 * against the other pin, redraws and notifies. onDraw turns indices back into x with xOf. Changing
 * either end resets the pins without notifying the listener.
 */
package com.app.officecaller.ui.custom_views.materialrangebar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.app.officecaller.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A slider with two pins over the ticks from tickStart to tickEnd, one tick every tickInterval.
 * Dragging a pin moves it to the nearest tick; the left pin never passes the right one. Each move
 * is reported with both pin indices and values.
 */
class RangeBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface OnRangeBarChangeListener {
        fun onRangeChangeListener(
            rangeBar: RangeBar?, leftPinIndex: Int, rightPinIndex: Int,
            leftPinValue: String?, rightPinValue: String?
        )

        fun onTouchStarted(rangeBar: RangeBar?)
        fun onTouchEnded(rangeBar: RangeBar?)
    }

    // One tick is one budget step of 50 in AddHiringTeamLeadActivity (amount = start + index * 50).
    private val tickInterval = 50f

    /**
     * Both setters reset the pins, so after setting both ends only the final range counts.
     */
    var tickStart = 0f
        set(value) {
            field = value
            resetPins()
        }
    var tickEnd = 5 * tickInterval
        set(value) {
            field = value
            resetPins()
        }

    /**
     * The span is rounded down to whole ticks, with at least one. For example, 0 to 250 gives 250
     * / 50 + 1 = 6 ticks, 0 to 120 gives 3 with a top value of 100, and an end below the start
     * gives 1.
     */
    private val tickCount get() = ((tickEnd - tickStart) / tickInterval).toInt().coerceAtLeast(0) + 1

    var leftIndex = 0
        private set
    var rightIndex = tickCount - 1
        private set

    private var listener: OnRangeBarChangeListener? = null
    private var movingLeft = true

    private val density = resources.displayMetrics.density
    /**
     * This is 10 dp in pixels. It is also the inset of each bar end, so a pin on the first or last
     * tick stays inside the padding.
     */
    private val pinRadius = 10 * density
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.hiring_lead_gray_text)
        strokeWidth = 2 * density
    }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.green_dark_primary)
        strokeWidth = 4 * density
    }

    fun setOnRangeBarChangeListener(listener: OnRangeBarChangeListener?) {
        this.listener = listener
    }

    /** A new range puts the pins at its two ends. */
    private fun resetPins() {
        leftIndex = 0
        rightIndex = tickCount - 1
        invalidate()
    }

    private val barLeft get() = paddingLeft + pinRadius
    private val barRight get() = width - paddingRight - pinRadius

    /**
     * Spreads the ticks evenly along the bar. With barLeft 20, barRight 280 and 6 ticks, index 2
     * sits at 20 + 260 * 2 / 5 = 124. With one tick the divisor becomes 1, so index 0 maps to
     * barLeft.
     */
    private fun xOf(index: Int) =
        barLeft + (barRight - barLeft) * index / (tickCount - 1).coerceAtLeast(1)

    /**
     * Reverses xOf, then rounds and clamps. An x of 140 gives 120 / 260 * 5 ≈ 2.3, so tick 2. A
     * touch past either end lands on the first or last tick.
     */
    private fun indexAt(x: Float) =
        ((x - barLeft) / (barRight - barLeft) * (tickCount - 1)).roundToInt().coerceIn(0, tickCount - 1)

    private fun valueOf(index: Int): String {
        val value = tickStart + index * tickInterval
        // Whole values drop the fraction: 150f becomes "150" and 75.5f stays "75.5".
        return if (value % 1f == 0f) value.toInt().toString() else value.toString()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height asks for two pin diameters plus vertical padding, which is 80 px at density
        // 2. resolveSize lets an exact or at-most spec override that.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((4 * pinRadius).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        // The gray full bar is drawn first, then the green segment and the filled pins on top, so
        // the pins cover the line ends.
        canvas.drawLine(barLeft, y, barRight, y, barPaint)
        canvas.drawLine(xOf(leftIndex), y, xOf(rightIndex), y, rangePaint)
        canvas.drawCircle(xOf(leftIndex), y, pinRadius, rangePaint)
        canvas.drawCircle(xOf(rightIndex), y, pinRadius, rangePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps a scrolling parent from taking over the drag; this is released again on UP
                // or CANCEL.
                parent?.requestDisallowInterceptTouchEvent(true)
                // The nearer pin moves; when both stand on one tick, the side of the touch decides.
                val toLeft = abs(event.x - xOf(leftIndex))
                val toRight = abs(event.x - xOf(rightIndex))
                // A touch exactly midway between two separate pins also ties. It lies right of the
                // left pin, so the right pin moves.
                movingLeft = if (toLeft == toRight) event.x < xOf(leftIndex) else toLeft < toRight
                listener?.onTouchStarted(this)
                movePin(event.x)
            }
            MotionEvent.ACTION_MOVE -> movePin(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                listener?.onTouchEnded(this)
            }
        }
        return true
    }

    private fun movePin(x: Float) {
        val index = indexAt(x)
        // Pins may share a tick but never cross. With left 1 and right 4, dragging the left pin to
        // tick 5 stops it at 4.
        val left = if (movingLeft) index.coerceAtMost(rightIndex) else leftIndex
        val right = if (movingLeft) rightIndex else index.coerceAtLeast(leftIndex)
        // Moves within one tick change nothing, so the listener hears only real tick changes.
        if (left == leftIndex && right == rightIndex) return
        leftIndex = left
        rightIndex = right
        invalidate()
        listener?.onRangeChangeListener(this, leftIndex, rightIndex, valueOf(leftIndex), valueOf(rightIndex))
    }
}
