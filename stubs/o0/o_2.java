// Stand-in for R8's shortened name of Health Connect's Mass.Type (the client is not served here).
package o0;

public enum o_2 implements j_2 {
    KILOGRAMS
}
