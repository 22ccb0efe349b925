package app.util

import android.content.Context
import app.shapes.ContextExtensions

/** Converts this many dp to pixels on the context's display. */
fun Int.dpToPx(context: Context): Int = ContextExtensions.dpToPx(this, context)
