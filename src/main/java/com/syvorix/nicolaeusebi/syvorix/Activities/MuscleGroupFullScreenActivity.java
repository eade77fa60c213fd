/*
 * Shows one image full screen, decoded from a byte array carried in the intent, with a close
 * button over it. The required views are checked first, then the content view is set and a window
 * flag is turned on. The image is decoded only if the extra exists. The close button gets a black
 * background with rounded corners and white text.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import app.workout.AppGlobals;

import animation.MuscleGroupFullScreenBinding;

import top.defaults.drawabletoolbox.DrawableBuilder;

import parcel.ToolbarClickListener;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.wearable.NullChecks;

import base.BaseActivity;

import views.ViewFinder;

import app.workout4.AppHelper;

public final class MuscleGroupFullScreenActivity extends BaseActivity {

    public MuscleGroupFullScreenBinding binding;

    public static final int NONE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SQLiteDatabase database = AppGlobals.database;
        // The theme must be set before inflating so the views pick it up.
        if (AppHelper.isDarkMode(this)) {
            this.setTheme(2131952764);
        }
        //Inflazione del layout e controllo delle viste richieste
        View rootView = this.getLayoutInflater().inflate(2131492928, null, false);
        // id names the view being looked up, so a failed lookup is reported with that view's
        // resource name at the end.
        int id = 2131296391;
        Button closeButton = (Button) ViewFinder.findChildViewById(rootView, id);
        if (closeButton != null) {
            id = 2131296656;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (imageView != null) {
                id = 2131297301;
                ConstraintLayout whiteFill = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
                if (whiteFill != null) {
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    binding = new MuscleGroupFullScreenBinding(root, closeButton, imageView, whiteFill);
                    this.setContentView(root);
                    // The same value is passed as flags and mask, so only that bit is turned on
                    // and the other window flags stay as they were.
                    this.getWindow().setFlags(512, 512);
                    // Without this extra, the ImageView keeps whatever the layout gives it.
                    if (getIntent().hasExtra("byteArray")) {
                        byte[] byteArray;
                        byteArray = getIntent().getByteArrayExtra("byteArray");
                        // The extra is present, but its value is checked before its length is
                        // read.
                        NullChecks.checkNotNull(byteArray);
                        // decodeByteArray returns null for bytes it cannot decode, and
                        // setImageBitmap(null) then leaves the view without an image.
                        Bitmap image = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        ((ImageView) binding.imageView).setImageBitmap(image);
                    }
                    ((Button) binding.closeButton).setOnClickListener(new ToolbarClickListener(28, this));
                    // The close button gets 4 dp corners on every side, a black fill and white
                    // text.
                    int buttonRadius = AppHelper.dpToPx(4);
                    DrawableBuilder shapeBuilder = new DrawableBuilder();
                    shapeBuilder.attributes.shape = 0;
                    shapeBuilder.attributes.fillColor = Color.parseColor("#000000");
                    shapeBuilder.setCornerRadius(buttonRadius, buttonRadius, buttonRadius, buttonRadius);
                    Drawable shape = shapeBuilder.build();
                    ((Button) binding.closeButton).setBackground(shape);
                    ((Button) binding.closeButton).setTextColor(Color.parseColor("#FFFFFF"));
                    return;
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

}
