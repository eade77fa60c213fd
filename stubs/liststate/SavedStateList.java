// Stand-in for the SavedState of a library view that app.ui.click.ParcelCreator rebuilds from a Parcel: an
// androidx AbsSavedState.
package liststate;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class SavedStateList extends AbsSavedState {
    public SavedStateList(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
