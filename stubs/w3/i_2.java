// Stand-in for R8's shortened name of Play Services' Task (not served here): f = getException,
// g = getResult.
package w3;

public abstract class i_2 {
    public abstract Exception f();

    public abstract Object g();
}
