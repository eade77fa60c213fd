// Stand-in for a Play Services listener interface that R8 merged into the app's listeners; the app
// calls none of its methods.
package config;

public interface ConfigurationListener {
}
