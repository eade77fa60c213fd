/*
 * Shows a description and an image named by the launching intent. The image extra is a file name.
 * Its ".png" text is removed, ignoring case, and the rest is looked up as a drawable resource in
 * this package. Glide loads the resulting id into the image view. Any exception thrown while
 * starting that load is caught and ignored, so the description still shows.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import app.workout.AppGlobals
import com.syvorix.nicolaeusebi.syvorix.R
import com.syvorix.nicolaeusebi.syvorix.databinding.ActivityFeatureDetailBinding
import parcel.ToolbarClickListener
import app.workout4.AppHelper

class FeatureDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFeatureDetailBinding

    companion object {
        const val defaultTab = 0
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_right2, R.anim.slide_out_right2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppGlobals.database
        if (AppHelper.isDarkMode(this))
            setTheme(R.style.AppThemeDark)


        binding = ActivityFeatureDetailBinding.inflate(layoutInflater)

        setContentView(binding.getRoot())


        // On API level 35 and above, the header is given a taller fixed height in code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            (binding.header.layoutParams as ConstraintLayout.LayoutParams).height =
                AppHelper.dpToPx(129)
        }


        // A missing description is assigned as null text.
        val description : String? = intent.getStringExtra("description")
        val image : String? = intent.getStringExtra("image") ?: ""
        binding.description.text=description

        // replace removes every occurrence of ".png" in any letter case, not only the ending, so
        // "icon.PNG" becomes "icon".
        val resource=image?.replace(".png", "", true)

        // getIdentifier returns 0 when no drawable has that name. Glide is still asked to load
        // that id.
        val resId = resources.getIdentifier(
            resource,
            "drawable",
            packageName
        )
        try {
            Glide.with(this)
                .asDrawable()
                .load(resId)
                .into(binding.image)
        } catch (e: Exception) {
        }


        binding.back.setOnClickListener(
            ToolbarClickListener(19, this)
        )
    }
}
