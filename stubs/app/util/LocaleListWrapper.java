// Stand-in for androidx.core's LocaleListCompat: impl is its platform implementation.
package app.util;

public final class LocaleListWrapper {
    public final Object impl;

    public LocaleListWrapper(Object impl) {
        this.impl = impl;
    }
}
