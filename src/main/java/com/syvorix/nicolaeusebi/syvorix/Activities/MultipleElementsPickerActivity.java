/*
 * Shows a list of parcelable items passed in the intent, lets the user select among them, and
 * wires cancel and confirm buttons. Items that arrive marked selected are shown as selected. Their
 * ids are collected and handed to the adapter before it is attached to the RecyclerView. The same
 * list object backs the adapter and is passed to the confirm handler, so both work on one set of
 * items.
 */
package com.syvorix.nicolaeusebi.syvorix.Activities;

import app.workout.AppGlobals;

import app.adapters.GymRecyclerAdapter;

import app.workout2.ParcelItem;

import parcel.ToolbarClickListener;

import app.ui.listeners.ClickHandler;

import v4.FeatureLimitationBinding;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import views.ViewFinder;

import app.workout4.AppHelper;

import java.util.ArrayList;

public final class MultipleElementsPickerActivity extends BaseActivity {

    public FeatureLimitationBinding binding;

    public GymRecyclerAdapter viewAdapter;

    public LinearLayoutManager viewManager;

    public static final int NO_SELECTION = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SQLiteDatabase database = AppGlobals.database;
        // The theme is set before inflation so the inflated views use it.
        if (AppHelper.isDarkMode(this)) {
            setTheme(2131952764);
        }
        //Inflazione del layout e controllo delle viste richieste
        View rootView = getLayoutInflater().inflate(2131492927, null, false);
        // id tracks the view being checked, so the exception at the end names whichever one was
        // absent.
        int id = 2131296388;
        final Button cancel_button = (Button) ViewFinder.findChildViewById(rootView, id);
        if (cancel_button != null) {
            id = 2131296458;
            Button confirm_button = (Button) ViewFinder.findChildViewById(rootView, id);
            if (confirm_button != null) {
                id = 2131296728;
                TextView description_text = (TextView) ViewFinder.findChildViewById(rootView, id);
                if (description_text != null) {
                    id = 2131297103;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = 2131297300;
                        ConstraintLayout whiteFill = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
                        if (whiteFill != null) {
                            binding = new FeatureLimitationBinding((ConstraintLayout) rootView, cancel_button, confirm_button, description_text, recyclerView, whiteFill, 9);
                            this.setContentView(binding.getRoot());

                            // A missing extra yields null, which is replaced by an empty list so
                            // the loop and the adapter never receive null.
                            ArrayList binddata = getIntent().getParcelableArrayListExtra("binddata");
                            if (binddata == null) {
                                binddata = new ArrayList();
                            }

                            // Null when the extra is absent; setText then shows an empty
                            // description.
                            String description = getIntent().getStringExtra("description");

                            ((TextView) this.binding.descriptionText).setText(description);
                            viewManager = new LinearLayoutManager(this);
                            viewAdapter = new GymRecyclerAdapter(binddata, this, 6);
                            ArrayList selectedIds = new ArrayList();

                            // Every element must be a ParcelItem, or the cast in this loop throws
                            // ClassCastException. For items with ids 4, 7 and 9 where only 7 is
                            // selected, selectedIds becomes [7].
                            for (ParcelItem item : (ArrayList<ParcelItem>) binddata) {
                                if (item.selected) {
                                    selectedIds.add(item.id);
                                }
                            }

                            // The selection is assigned, the adapter notified and selection
                            // enabled, all before the adapter is attached to the RecyclerView.
                            viewAdapter.selectedItems = selectedIds;
                            viewAdapter.notifyDataChanged();
                            viewAdapter.enableSelection();
                            ((RecyclerView) binding.recyclerView).setLayoutManager(viewManager);
                            ((RecyclerView) binding.recyclerView).setAdapter(viewAdapter);
                            ((Button) binding.cancelButton).setOnClickListener(new ToolbarClickListener(27, this));
                            ((Button) binding.confirmButton).setOnClickListener(new ClickHandler(this, 14, binddata));
                            return;
                        }
                    }
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
