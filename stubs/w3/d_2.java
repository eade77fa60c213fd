// Stand-in for R8's shortened name of Play Services' OnCompleteListener (not served here): a = onComplete.
package w3;

public interface d_2 {
    void a(i_2 task);
}
