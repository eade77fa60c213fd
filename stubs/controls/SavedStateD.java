// Stand-in for the SavedState of a library view that app.ui.click.ParcelCreator rebuilds from a Parcel: an
// androidx AbsSavedState.
package controls;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class SavedStateD extends AbsSavedState {
    public SavedStateD(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
