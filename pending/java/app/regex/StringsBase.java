/*
 * Declares an empty abstract subclass that adds no members to its superclass.
 */
package app.regex;

import com.google.android.gms.internal.wearable.i_2;

public abstract class StringsBase extends i_2 {
}
