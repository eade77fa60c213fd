/*
 * Holds a category number and a name, and maps the number to a localized label.
 * Exercise.getMuscleNames calls getCategoryName on each primary muscle entry that the repository
 * returns.
 */
package app.workout2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.wearable.i_2;

import app.strings.CursorHelper;

/**
 * Category entry identified by a number, with a context-aware localized label.
 */
public final class ExerciseCategory {
    public static void assertSetterNotNull(@NonNull String func) {
        i_2.p("<set-?>", func);
    }

    /**
     * Selects the label in getCategoryName: 1 through 16 each have one, and any other value yields
     * an empty string.
     */
    public int categoryId;

    /** The category's name as FilterExerciseActivity gives it. */
    @NonNull public String name = "";
    /**
     * Switches on categoryId and fetches a fixed string resource through CursorHelper.getString;
     * for example 5 picks the id ending in 208. These ids are not the ones the 1 to 12 table in
     * MuscleFilter uses, so equal numbers in the two classes use different strings.
     */
    @NonNull public final String getCategoryName(@NonNull Context context) {
        i_2.p("context", context);
        String stringRes;
        switch(this.categoryId) {
            case 1:
                stringRes = CursorHelper.getString(context, 2131886196, "getString(...)");
                break;
            case 2:
                stringRes = CursorHelper.getString(context, 2131886198, "getString(...)");
                break;
            case 3:
                stringRes = CursorHelper.getString(context, 2131886201, "getString(...)");
                break;
            case 4:
                stringRes = CursorHelper.getString(context, 2131886203, "getString(...)");
                break;
            case 5:
                stringRes = CursorHelper.getString(context, 2131886208, "getString(...)");
                break;
            case 6:
                stringRes = CursorHelper.getString(context, 2131886209, "getString(...)");
                break;
            case 7:
                stringRes = CursorHelper.getString(context, 2131886210, "getString(...)");
                break;
            case 8:
                stringRes = CursorHelper.getString(context, 2131886202, "getString(...)");
                break;
            case 9:
                stringRes = CursorHelper.getString(context, 2131886216, "getString(...)");
                break;
            case 10:
                stringRes = CursorHelper.getString(context, 2131886217, "getString(...)");
                break;
            case 11:
                stringRes = CursorHelper.getString(context, 2131886219, "getString(...)");
                break;
            case 12:
                stringRes = CursorHelper.getString(context, 2131886222, "getString(...)");
                break;
            case 13:
                stringRes = CursorHelper.getString(context, 2131886223, "getString(...)");
                break;
            case 14:
                stringRes = CursorHelper.getString(context, 2131886225, "getString(...)");
                break;
            case 15:
                stringRes = CursorHelper.getString(context, 2131886226, "getString(...)");
                break;
            case 16:
                stringRes = CursorHelper.getString(context, 2131886212, "getString(...)");
                break;
            // Covers 0, negative numbers and numbers above 16, so callers get an empty string
            // rather than an exception.
            default:
                stringRes = "";
        }

        return stringRes;
    }
}
