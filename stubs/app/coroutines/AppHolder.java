// Stand-in for FirebaseApp (Firebase can't be had here): it holds no components.
package app.coroutines;

public final class AppHolder {
    private static final AppHolder INSTANCE = new AppHolder();

    public static AppHolder getInstance() {
        return INSTANCE;
    }

    /** get(componentClass): no component is registered, so null. */
    public Object get(Class<?> component) {
        return null;
    }
}
