package app.workout4

/** This many dp in pixels, as AppHelper.dpToPx gives it. */
fun Int.ToPx(): Int = AppHelper.dpToPx(this)
