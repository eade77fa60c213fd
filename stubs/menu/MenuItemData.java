// Stand-in for the home item of appcompat's ToolbarWidgetWrapper: an ActionMenuItem with the id android.R.id.home
// and the toolbar's title.
package menu;

import android.content.Context;
import androidx.appcompat.view.menu.ActionMenuItem;

public final class MenuItemData extends ActionMenuItem {
    public MenuItemData(Context context, CharSequence title) {
        super(context, 0, android.R.id.home, 0, 0, title);
    }
}
