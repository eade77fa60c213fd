// Stand-in for the SavedState of a library view that app.ui.click.ParcelCreator rebuilds from a Parcel: an
// androidx AbsSavedState.
package app.ui.animation;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class SavedStateJ extends AbsSavedState {
    public SavedStateJ(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
