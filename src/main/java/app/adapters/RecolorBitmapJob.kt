/*
 * Recolours a bitmap in place, shows it in the ImageView on the UI thread and returns resultIntent
 * with the PNG bytes under "byteArray". The source is read from bitmapRef.w, and the result is
 * stored into resultRef.w before encoding. Level colours from colorList are used only when
 * AppHelper.isEliteActive is true.
 */
package app.adapters

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import app.diary.LevelColorMap
import app.ui.listeners.ViewUpdateRunnable
import app.workout.AppGlobals
import app.workout4.AppHelper
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class RecolorBitmapJob(
    private val activity: Activity,
    private val bitmapRef: i6.q_2<Bitmap>,
    private val colorList: ArrayList<LevelColorMap>,
    private val resultRef: i6.q_2<Bitmap>,
    private val resultIntent: Intent,
    private val imageView: ImageView,
) {
    suspend fun run(): Intent {
        val bitmap = bitmapRef.w as Bitmap
        val width = bitmap.width
        val height = bitmap.height

        val databaseAccess = AppGlobals.database
        val isSyvoRixEliteActive = AppHelper.isEliteActive(activity)
        // Row-major buffer with one slot per pixel: index follows the loops, so slot y * width + x
        // holds pixel (x, y). Slots that are never written stay 0, which makes those pixels fully
        // transparent.
        val intArray = IntArray(height * width)

        var index = 0

        // Pixels matching a level colour take that colour (light blue without elite),
        // near-white pixels turn light blue and any other visible pixel turns white.
        try {
            for (i in 0 until height) {
                for (j in 0 until width) {
                    val color: Int = bitmap.getPixel(j, i)
                    val alpha = Color.alpha(color)
                    val red = Color.red(color)
                    val green = Color.green(color)
                    val blue = Color.blue(color)

                    var written = false

                    for (color2 in colorList) {

                        if (color == color2.gridColumn) {
                            intArray[index] =
                                if (isSyvoRixEliteActive) color2.getColor() else Color.parseColor(
                                    "#D3F1FF"
                                )
                            written = true
                        }
                    }

                    // Runs after the level match, so a near-white pixel that also equals a level
                    // colour ends with the fixed colour. For example, (210, 220, 255) qualifies
                    // but (199, 255, 255) does not.
                    if (red >= 200 && green >= 200 && blue >= 200) {
                        intArray[index] = Color.parseColor("#D3F1FF")
                        written = true
                    }


                    if (alpha != 0 && !written) {
                        intArray[index] = Color.parseColor("#FFFFFF")
                    }

                    ++index
                }
            }

            // If any step throws, the exception is dropped and the bitmap keeps its old pixels.
            // setPixels only works on a mutable bitmap.
            bitmap.setPixels(intArray, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight())
        } catch (ignored: Exception) {
        }

        resultRef.w = bitmap
        activity.runOnUiThread(ViewUpdateRunnable(imageView, 5, bitmap))

        val byt = ByteArrayOutputStream()

        val resultBitmap = resultRef.w as Bitmap
        // PNG is lossless, so the quality value of 100 has no effect.
        resultBitmap.compress(Bitmap.CompressFormat.PNG, 100, byt)
        val byteArray = byt.toByteArray()

        return resultIntent.putExtra("byteArray", byteArray)
    }
}
