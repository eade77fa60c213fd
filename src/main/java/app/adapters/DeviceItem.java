package app.adapters;

import android.content.Intent;
import android.view.View;

/**
 * PostAdapter's row links: the card (kind 0), the likes count (1) and the two comment buttons (2, 3)
 * each open the screen of the intent they were given.
 */
public final class DeviceItem implements View.OnClickListener {
    public final PostAdapter adapter;
    public final Intent intent;
    public final int kind;

    public DeviceItem(PostAdapter adapter, Intent intent, int kind) {
        this.adapter = adapter;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        adapter.activity.startActivity(intent);
    }
}
