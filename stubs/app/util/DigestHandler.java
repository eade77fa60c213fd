// Stand-in for a library callback, under an invented name, that rethrows the holder it is given.
package app.util;

public interface DigestHandler {
    Object handle(UndeclaredHolder error);
}
