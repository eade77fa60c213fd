// Stand-in for the SavedState of a library view that app.ui.click.ParcelCreator rebuilds from a Parcel: an
// androidx AbsSavedState.
package app.ui.click;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class SavedState extends AbsSavedState {
    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
