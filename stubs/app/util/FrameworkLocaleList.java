// Stand-in for androidx.core's LocaleListPlatformWrapper: holds the platform LocaleList.
package app.util;

import android.os.LocaleList;

public final class FrameworkLocaleList {
    public final LocaleList localeList;

    public FrameworkLocaleList(LocaleList localeList) {
        this.localeList = localeList;
    }
}
