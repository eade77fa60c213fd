/*
 * Binds one setting's key, label key, type and default, and reads or writes its value as a string
 * in the MyPreferences file under key.toString(). getInt parses that string and gives 0 when it is
 * null, when the parse yields nothing, or when parsing throws.
 */
package app.workout;

import android.content.Context;
import android.content.SharedPreferences;

import app.regex.StringNumbersKt;
import com.google.android.gms.internal.wearable.i_2;

/**
 * Gestore semplice delle SharedPreferences applicative.
 *
 */
public final class PreferenceStore {
    public SettingKey key;
    public String stringKey;
    public SettingType type;
    public String defaultValue;
    public boolean enabled;

    public PreferenceStore(SettingKey key, String i18nKey, SettingType type, String defaultValue) {
        // The no-argument constructor skips all of this, leaving enabled false and every reference
        // field null.
        this.enabled = true;
        this.key = key;
        this.stringKey = i18nKey;
        this.type = type;
        this.defaultValue = defaultValue;
    }

    public String getString(Context ctx) {
        i_2.p("context", ctx);
        SharedPreferences prefs = ctx.getSharedPreferences("MyPreferences", 0);
        // String.valueOf turns a null result, such as a null default with nothing stored, into the
        // text "null".
        return String.valueOf(prefs.getString(key.toString(), defaultValue));
    }

    public int getInt(Context ctx) {
        int out;
        i_2.p("context", ctx);
        SharedPreferences prefs = ctx.getSharedPreferences("MyPreferences", 0);
        String value = prefs.getString(key.toString(), defaultValue);
        try {
            // A null value gives 0 without parsing; a null parse result or any exception also
            // gives 0.
            Integer parsed = value != null ? StringNumbersKt.toIntOrNull(value) : null;
            if (parsed != null) {
                out = parsed;
            } else {
                out = 0;
            }
            return out;
        } catch (Exception e) {
            return 0;
        }
    }

    public void putString(Context ctx, String value) {
        i_2.p("value", value);
        i_2.p("context", ctx);
        SharedPreferences.Editor editor = ctx.getSharedPreferences("MyPreferences", 0).edit();
        editor.putString(key.toString(), value);
        editor.commit();
    }

    public PreferenceStore() {}
}
