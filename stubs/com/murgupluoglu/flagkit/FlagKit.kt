// Stand-in for FlagKit (com.murgupluoglu.flagkit), which no registry here serves.
package com.murgupluoglu.flagkit

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape

/** Flags as plain 3:2 rectangles, one solid colour per country code. */
object FlagKit {
    fun getDrawable(context: Context, code: String): Drawable {
        val density = context.resources.displayMetrics.density
        return ShapeDrawable(RectShape()).apply {
            // Hash colour, unlike FlagKit's real flag image.
            paint.color = Color.HSVToColor(floatArrayOf((code.hashCode() and 0x7fffffff) % 360f, 0.6f, 0.85f))
            intrinsicWidth = (24 * density).toInt()
            intrinsicHeight = (16 * density).toInt()
        }
    }
}
