// Stand-in for a library lookup interface, under an invented name, that R8 merged into app classes.
package http;

public interface HostLookup {
    String lookup(String first, String second);
}
