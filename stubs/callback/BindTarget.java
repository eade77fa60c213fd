// Stand-in for the unidentified library target that ViewBindCallback hands over.
package callback;

public interface BindTarget {
}
