// Stand-in for Play Services wearable's AppTheme (wearable can't be had here): its four theme
// values.
package com.google.android.gms.wearable;

public final class AppTheme {
    public final int appThemeType;
    public final int colorTheme;
    public final int screenAlignment;
    public final int screenItemsSize;

    public AppTheme(int appThemeType, int colorTheme, int screenAlignment, int screenItemsSize) {
        this.appThemeType = appThemeType;
        this.colorTheme = colorTheme;
        this.screenAlignment = screenAlignment;
        this.screenItemsSize = screenItemsSize;
    }
}
