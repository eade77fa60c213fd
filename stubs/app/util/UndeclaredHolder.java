// Stand-in for the library throwable, under an invented name, that DigestHandler rethrows.
package app.util;

public class UndeclaredHolder extends RuntimeException {
}
