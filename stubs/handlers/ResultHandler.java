// Stand-in for a library's one-argument Function that R8 merged into MultiCallback.
package handlers;

public interface ResultHandler {
    Object apply(Object value);
}
