/*
 * Reads and writes a Configuration's locale list, unwrapping the wrapper's FrameworkLocaleList.
 */
package app.util;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleCompat {
    public static LocaleList getLocales(Configuration config) {
        LocaleList locales = config.getLocales();
        return locales;
    }

    public static void setLocales(Configuration config, LocaleListWrapper pair) {
        // pair.impl must be a FrameworkLocaleList, or the cast throws ClassCastException.
        config.setLocales(((FrameworkLocaleList) pair.impl).localeList);
    }
}
