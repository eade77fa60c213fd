// Stand-in for R8's shortened name of the unit type of Health Connect's Mass (the client is not served here).
package o0;

public interface j_2 {
}
