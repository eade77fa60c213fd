package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Plan card of ProductExerciseAdapter's shop grid; the adapter assigns every view, itemView (the
 * card, hiding the holder's own) included.
 */
public final class ProfileEditor extends N0.k0_2 {
    public TextView titleView;
    public TextView subtitleView;
    public TextView labelView;
    public ImageView imageView;
    public ConstraintLayout backgroundView;
    public View itemView;

    public ProfileEditor(View view) {
        super(view);
    }
}
