/*
 * Recolors a bitmap pixel by pixel and hands it back to the muscle-map fragment. Pixels equal to a
 * level's gridColumn become that level's color, or a fixed light color when neither elite access
 * nor the fragment's isLocked flag is set. Near-white pixels are also forced to that light color,
 * and any other non-transparent pixel becomes white. The finished pixels are written back in one
 * call, stored on the fragment and passed to a view update through runOnUiThread.
 */
package app.diary

import android.graphics.Bitmap
import android.graphics.Color
import app.collect.ActivityRef
import app.ui.listeners.ViewUpdateRunnable
import app.workout.AppGlobals
import app.workout4.AppHelper

fun recolorBitmap(muscleMapFragment: MuscleMapFragment, bitmapRef: ActivityRef, levelColors: ArrayList<LevelColorMap>) {
    val bitmap = bitmapRef.element as Bitmap
    val width = bitmap.width
    val height = bitmap.height
    val pixels = IntArray(width * height)
    val database = AppGlobals.database
    val activity = muscleMapFragment.activity!!
    // When false, matched pixels still change, but all of them get the same light color, so the
    // level distinction disappears.
    val levelColorsEnabled = AppHelper.isEliteActive(activity) || muscleMapFragment.isLocked
    var pixelIndex = 0

    try {
        for (y in 0 until height) {

            for (x in 0 until width) {
                val pixelColor = bitmap.getPixel(x, y)
                val alpha = Color.alpha(pixelColor)
                val red = Color.red(pixelColor)
                val green = Color.green(pixelColor)
                val blue = Color.blue(pixelColor)
                var isColorReplaced = false

                for (levelColor in levelColors) {
                    // No loop break, so if several entries share a gridColumn the last one in the
                    // list decides the color.
                    if (pixelColor == levelColor.gridColumn) {
                        isColorReplaced = true
                        pixels[pixelIndex] = if (levelColorsEnabled) {
                            levelColor.color
                        } else {
                            Color.parseColor("#D3F1FF")
                        }
                    }
                }

                // This check runs after level matching, so it overrides a match: a pixel with RGB
                // (210, 220, 255) ends up light even if a level listed it.
                if (red >= 200 && green >= 200 && blue >= 200) {
                    pixels[pixelIndex] = Color.parseColor("#D3F1FF")
                    isColorReplaced = true
                }

                // Fully transparent pixels that nothing matched keep the array's initial 0, so
                // they are written back as transparent.
                if (alpha != 0 && !isColorReplaced) {
                    pixels[pixelIndex] = Color.parseColor("#FFFFFF")
                }

                pixelIndex++

            }

        }
        // If anything above throws, this write never happens and the bitmap keeps its original
        // pixels.
        bitmap.setPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

    } catch (exception: Exception) {
        // The bitmap keeps its current pixels when recoloring fails
    }

    muscleMapFragment.muscleBitmap = bitmap

    // runOnUiThread runs the update on the UI thread, whichever thread calls this function.
    muscleMapFragment.activity!!.runOnUiThread(ViewUpdateRunnable(muscleMapFragment, 6, bitmap))

}
