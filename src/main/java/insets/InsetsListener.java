package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * R8's merged window-insets listener (kind picks the former lambda). Kind 24: TrainingDetail, drawn
 * edge to edge, pads its root by the system bars.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;

    public InsetsListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        return WindowInsetsCompat.CONSUMED;
    }
}
