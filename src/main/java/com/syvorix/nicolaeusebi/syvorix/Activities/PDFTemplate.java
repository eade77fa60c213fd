/*
 * Inflates a layout, checks that six child views are present and shows it. Nothing is bound,
 * filled in or wired to listeners here. A missing view ends in an exception naming it.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import app.workout.AppGlobals;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import views.ViewFinder;

import app.workout4.AppHelper;

public final class PDFTemplate extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SQLiteDatabase database = AppGlobals.database;
        // The theme is applied before inflation so the inflated views take it.
        if (AppHelper.isDarkMode(this)) {
            setTheme(2131952764);
        }
        //Inflazione del layout e controllo delle viste richieste
        View rootView = this.getLayoutInflater().inflate(2131492935, null, false);
        // id holds the view being checked, so a failed lookup leaves its id for the message at the
        // end.
        int id = 2131296555;
        View scrollPosition = ViewFinder.findChildViewById(rootView, id);
        if (scrollPosition != null) {
            id = 2131296627;
            ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (imageView4 != null) {
                id = 2131296674;
                ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(rootView, id);
                if (imageView5 != null) {
                    id = 2131296775;
                    TextView textView = (TextView) ViewFinder.findChildViewById(rootView, id);
                    if (textView != null) {
                        id = 2131297109;
                        RecyclerView exerciseRecyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
                        if (exerciseRecyclerView != null) {
                            id = 2131297300;
                            ConstraintLayout whiteFill = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
                            if (whiteFill != null) {
                                // The root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                ConstraintLayout contentView = (ConstraintLayout) rootView;
                                setContentView(contentView);
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null, with id still holding that view's id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
