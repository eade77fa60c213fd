// Stand-in for appcompat's AlertController (AlertDialog's mAlert): the custom view the dialog shows.
package dialogs;

import android.view.View;

public final class DialogParams {
    public View customView;
    public int customViewLayoutId;
    public boolean customViewSpacing;
}
