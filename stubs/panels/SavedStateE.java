// Stand-in for the SavedState of a library view that app.ui.click.ParcelCreator rebuilds from a Parcel: an
// androidx AbsSavedState.
package panels;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class SavedStateE extends AbsSavedState {
    public SavedStateE(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
