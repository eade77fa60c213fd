// Stand-in for the SavedState of a library view that app.ui.click.ParcelCreator rebuilds from a Parcel: an
// androidx AbsSavedState.
package forms;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class SavedStateG extends AbsSavedState {
    public SavedStateG(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
