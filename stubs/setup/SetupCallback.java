// Stand-in for Branch's config setup callback (Branch can't be had here).
package setup;

public interface SetupCallback {
}
