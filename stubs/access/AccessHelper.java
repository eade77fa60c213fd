// Stand-in for Gson's ReflectionAccessFilter helper as its constructor lookup names it.
package access;

public final class AccessHelper {
}
