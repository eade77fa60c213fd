// Stand-in for Play Services wearable's Channel (not served here) under its shortened name.
package y3;

public interface f_2 {
}
