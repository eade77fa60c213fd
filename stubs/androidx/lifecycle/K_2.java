// Stand-in for R8's shortened name of lifecycle's ReportFragment (the kind is R8's merge tag).
package androidx.lifecycle;

public class K_2 extends ReportFragment {
    public K_2(int kind) {
    }
}
