// Stand-in for the SavedState of a library view that app.ui.click.ParcelCreator rebuilds from a Parcel: an
// androidx AbsSavedState.
package pickers;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class SavedStateH extends AbsSavedState {
    public SavedStateH(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
