// Stand-in for R8's shortened name of Health Connect's Energy (the client is not served here): keeps its value.
package o0;

public final class g_2 {
    public final double value;
    public final f_2 type;

    public g_2(double value, f_2 type) {
        this.value = value;
        this.type = type;
    }
}
