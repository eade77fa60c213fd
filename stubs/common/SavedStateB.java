// Stand-in for the SavedState of a library view that app.ui.click.ParcelCreator rebuilds from a Parcel: an
// androidx AbsSavedState.
package common;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class SavedStateB extends AbsSavedState {
    public SavedStateB(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
