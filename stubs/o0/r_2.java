// Stand-in for R8's shortened name of Health Connect's Pressure in millimetres of mercury (the client is not
// served here): keeps its value.
package o0;

public final class r_2 {
    public final double value;

    public r_2(double value) {
        this.value = value;
    }
}
