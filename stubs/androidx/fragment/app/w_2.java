// Stand-in for R8's shortened name of androidx FragmentActivity: it extends the real one.
package androidx.fragment.app;

public class w_2 extends FragmentActivity {
}
