// Stand-in for the SavedState of a library view that app.ui.click.ParcelCreator rebuilds from a Parcel: an
// androidx AbsSavedState.
package layout;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class SavedStateC extends AbsSavedState {
    public SavedStateC(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
