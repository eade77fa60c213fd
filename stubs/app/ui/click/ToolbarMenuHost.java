// Stand-in for appcompat's ToolbarWidgetWrapper as its navigation click sees it: the toolbar view, its title
// (item), the window callback and whether the menu is prepared.
package app.ui.click;

import android.view.View;
import android.view.Window;

public class ToolbarMenuHost {
    public View view;
    public CharSequence item;
    public Window.Callback callback;
    public boolean menuVisible;
}
