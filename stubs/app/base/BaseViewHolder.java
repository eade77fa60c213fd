// Stand-in for RecyclerView.ViewHolder under the name the adapters' holders extend; it is the
// real holder (through N0.k0_2).
package app.base;

import android.view.View;
import N0.k0_2;

public class BaseViewHolder extends k0_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
