// Stand-in for the SavedState of a library view that app.ui.click.ParcelCreator rebuilds from a Parcel: an
// androidx AbsSavedState.
package tabs;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public class SavedStateI extends AbsSavedState {
    public SavedStateI(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
