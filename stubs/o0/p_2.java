// Stand-in for R8's shortened name of Health Connect's Mass (the client is not served here): keeps its value.
package o0;

public final class p_2 {
    public final double value;
    public final j_2 type;

    public p_2(double value, j_2 type) {
        this.value = value;
        this.type = type;
    }
}
