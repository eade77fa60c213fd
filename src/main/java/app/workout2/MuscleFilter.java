/*
 * Pairs a muscle category number with a selection flag and maps the number to a localized label,
 * using the same number-to-string pairing as Exercise.getMuscleGroupName.
 */
package app.workout2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.wearable.i_2;

import app.strings.CursorHelper;

/**
 * Represents a muscle filter entry with a selection flag.
 * Provides a localized label for the selected muscle category.
 */
public final class MuscleFilter {
    /**
     * Values 1 through 12 have labels in getFilterLabel; any other value gives an empty string.
     */
    public int categoryId;
    public boolean selected;

    /**
     * Switches on categoryId and fetches a fixed string through CursorHelper.getString. For
     * example, 4 picks the same id as muscleGroupId 4 in Exercise, so a filter and an exercise
     * with equal numbers show the same text. 0 and negative numbers fall to the default.
     */
    @NonNull
    public final String getFilterLabel(@NonNull Context context) {
        i_2.p("context", context);
        String result;
        switch(this.categoryId) {
            case 1:
                result = CursorHelper.getString(context, 2131886197, "getString(...)");
                break;
            case 2:
                result = CursorHelper.getString(context, 2131886200, "getString(...)");
                break;
            case 3:
                result = CursorHelper.getString(context, 2131886204, "getString(...)");
                break;
            case 4:
                result = CursorHelper.getString(context, 2131886213, "getString(...)");
                break;
            case 5:
                result = CursorHelper.getString(context, 2131886211, "getString(...)");
                break;
            case 6:
                result = CursorHelper.getString(context, 2131886214, "getString(...)");
                break;
            case 7:
                result = CursorHelper.getString(context, 2131886218, "getString(...)");
                break;
            case 8:
                result = CursorHelper.getString(context, 2131886224, "getString(...)");
                break;
            case 9:
                result = CursorHelper.getString(context, 2131886206, "getString(...)");
                break;
            case 10:
                result = CursorHelper.getString(context, 2131886199, "getString(...)");
                break;
            case 11:
                result = CursorHelper.getString(context, 2131886205, "getString(...)");
                break;
            case 12:
                result = CursorHelper.getString(context, 2131886207, "getString(...)");
                break;
            default:
                result = "";
        }

        return result;
    }
}
