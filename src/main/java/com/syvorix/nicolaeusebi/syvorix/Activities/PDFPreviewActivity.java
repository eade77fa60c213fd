/*
 * Previews a training image before it is saved. The bitmap comes from AppGlobals.image, and the
 * training name and a list of row heights come from intent extras. Setup requests storage read and
 * write permissions, then wires a close button and a save handler that receives the bitmap and
 * this activity. sumRowHeightsUpTo removes row heights from the front of the list, so repeated
 * calls continue where the previous one stopped. onDestroy drops the shared bitmap only when the
 * screen is finishing.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import permissions.PermissionRequester;

import app.workout.AppGlobals;

import app.ui.listeners.ActivityFinishClickListener;
import app.ui.listeners.ClickHandler;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.media.b_2;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.wearable.NullChecks;

import base.BaseActivity;

import views.ViewFinder;

import app.workout4.AppHelper;

import java.util.ArrayList;

public final class PDFPreviewActivity extends BaseActivity {

    public b_2 binding;

    /**
     * Replaced in onCreate by the "rowHeights" extra, after which sumRowHeightsUpTo removes
     * entries from its front.
     */
    public ArrayList<Integer> rowHeights = new ArrayList<Integer>();
    /**
     * Set from the "TrainingName" extra. In onCreate a local TextView has the same name and
     * shadows this field, which is why this.trainingName is written there.
     */
    public String trainingName = "";

    public static final int DEFAULT_INDEX = 0;

    // Drops leading row heights while their running total stays below the given pixels and returns that total
    public final int sumRowHeightsUpTo(int pixels) {
        int what = 0;
        // For heights [100, 200, 300] and 350 pixels, the loop takes 100 (total 100) and 200
        // (total 300), stops because 300+300 is not below 350, returns 300 and leaves [300].
        // Because the test is strict, a row that would bring the total to exactly the given pixels
        // is not taken. An empty list, or a first row at least that tall, returns 0.
        while (!this.rowHeights.isEmpty() && what + this.rowHeights.get(0) < pixels) {
            what += this.rowHeights.get(0);
            this.rowHeights.remove(0);
        }
        return what;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SQLiteDatabase database = AppGlobals.database;
        if (AppHelper.isDarkMode(this)) {
            setTheme(2131952764);
        }
        //Inflazione del layout e controllo delle viste richieste

            View rootView = getLayoutInflater().inflate(2131492934, null, false);
            // id holds the view being looked up, so the exception at the end names the one that
            // was absent.
            int id = 2131296388;
            final Button btn_close = (Button) ViewFinder.findChildViewById(rootView, id);
            if (btn_close != null) {
                id = 2131296458;
                final Button save_button = (Button) ViewFinder.findChildViewById(rootView, id);
                if (save_button != null) {
                    id = 2131296555;
                    View scrollPosition = ViewFinder.findChildViewById(rootView, id);
                    if (scrollPosition != null) {
                        id = 2131296626;
                        ImageView trainingImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
                        if (trainingImage != null) {
                            id = 2131296831;
                            TextView trainingName = (TextView) ViewFinder.findChildViewById(rootView, id);
                            if (trainingName != null) {
                                id = 2131297017;
                                ScrollView trainingScroller = (ScrollView) ViewFinder.findChildViewById(rootView, id);
                                if (trainingScroller != null) {
                                    id = 2131297375;
                                    ConstraintLayout whiteFill = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
                                    if (whiteFill != null) {
                                        binding = new b_2((ConstraintLayout) rootView, btn_close, save_button,
                                                scrollPosition, trainingImage, trainingName, trainingScroller,
                                                whiteFill, 6);
                                        this.setContentView(binding.a());
                                        // Passing the value as both flags and mask turns on only
                                        // that bit.
                                        this.getWindow().setFlags(512, 512);

                                        String trainingNameExtra = this.getIntent().getStringExtra("TrainingName");
                                        // The extras are read only after the content view is set,
                                        // so a missing name or row-height list fails with the
                                        // screen already built.
                                        NullChecks.checkNotNull(trainingNameExtra);
                                        this.trainingName = trainingNameExtra;
                                        ArrayList<Integer> rowHeightsExtra = this.getIntent().getIntegerArrayListExtra("rowHeights");
                                        NullChecks.checkNotNull(rowHeightsExtra);
                                        this.rowHeights = rowHeightsExtra;
                                        // The bitmap is handed over through a static field, which
                                        // is cleared when the screen finishes (onDestroy), so a
                                        // screen made again after a rotation still shows it.
                                        Bitmap image = AppGlobals.image;
                                        ((ImageView) binding.f).setImageBitmap(image);
                                        // Both storage permissions are requested together under
                                        // request code 1003.
                                        PermissionRequester.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 1003);
                                        btn_close.setOnClickListener(new ActivityFinishClickListener(0, this));
                                        // The save handler gets the local reference.
                                        save_button.setOnClickListener(new ClickHandler(image, 17, this));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // isFinishing is false when the system destroys the screen in order to recreate it.
        if (isFinishing()) {
            AppGlobals.image = null;
        }
    }

}
