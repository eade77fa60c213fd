package f;

import android.app.Activity;
import android.view.View;

/**
 * R8's merged click listener (kind picks the former lambda). Kind 6: LoginUserActivity's back button
 * closes the screen.
 */
public final class b_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6:
                ((Activity) target).finish();
                break;
        }
    }
}
