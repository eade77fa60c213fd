// Stand-in for androidx's AbsSavedState under the name ParcelCreator gives it (EMPTY_STATE is inherited).
package viewstate;

import android.os.Parcel;
import androidx.customview.view.AbsSavedState;

public abstract class BaseSavedState extends AbsSavedState {
    protected BaseSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
