// Stand-in for RecyclerView.ViewHolder under the name the row holders extend; it is the real holder
// (through N0.k0_2).
package app.ui.recycler;

import android.view.View;
import N0.k0_2;

public class ExerciseViewHolder extends k0_2 {
    public ExerciseViewHolder(View itemView) {
        super(itemView);
    }
}
