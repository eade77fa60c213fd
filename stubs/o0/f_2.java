// Stand-in for R8's shortened name of Health Connect's Energy.Type (the client is not served here).
package o0;

public enum f_2 {
    KILOCALORIES
}
