// Stand-in for kotlin.Pair (final in kotlin-stdlib), as the files build it for MapUtils.
package tuples;

public final class NameValuePair {
    public final Object first;
    public final Object second;

    public NameValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
