// View binding of an Elite feature's detail screen (activity_feature_detail).
package com.syvorix.nicolaeusebi.syvorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvorix.nicolaeusebi.syvorix.R;

/**
 * Inflates activity_feature_detail and holds typed handles to its root and four child views, so
 * the activity can set getRoot() as its content and then reach each view without another lookup.
 */
public final class ActivityFeatureDetailBinding {
    private final ConstraintLayout rootView;
    public final ImageButton back;
    public final TextView description;
    public final ConstraintLayout header;
    public final ImageView image;

    private ActivityFeatureDetailBinding(View root) {
        this.rootView = (ConstraintLayout) root;
        // Field names differ from the layout ids: back is found by workouts_back_button,
        // description by subtitle_text and header by workout_menu_item_header.
        this.back = root.findViewById(R.id.workouts_back_button);
        this.description = root.findViewById(R.id.subtitle_text);
        this.header = root.findViewById(R.id.workout_menu_item_header);
        this.image = root.findViewById(R.id.image);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityFeatureDetailBinding inflate(LayoutInflater inflater) {
        // The null parent and attachToRoot false return the tree unattached, for the caller to
        // attach.
        return new ActivityFeatureDetailBinding(inflater.inflate(R.layout.activity_feature_detail, null, false));
    }
}
