// Stand-in for R8's shortened name of Health Connect's Pressure.Companion (the client is not served here).
package o0;

public final class q_2 {
}
