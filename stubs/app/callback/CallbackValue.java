// Stand-in for Firebase components' Provider (not served here), under the name its callers use.
package app.callback;

public interface CallbackValue {
    Object get();
}
