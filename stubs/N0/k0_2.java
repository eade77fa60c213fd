// Stand-in for R8's shortened name of RecyclerView.ViewHolder; it is the real class.
package N0;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class k0_2 extends RecyclerView.ViewHolder {
    public k0_2(View itemView) {
        super(itemView);
    }
}
