// Stand-in for a library listener interface that R8 merged into app listeners; the app calls none of its methods.
package app.status;

public interface StatusListener {
}
