/*
 * Writes edits from one text field of a set editor row back into a StatsRecord once the text has
 * changed. fieldIndex chooses the target: 0 is durationSeconds, 1 is distance or sets depending on
 * the template's difficulty, and 2 is weight. Text that does not parse changes nothing, so the
 * record keeps its last value while the user types. Only the index, the record and the template
 * are stored; the adapter and exercise arguments are not kept. The beforeTextChanged and
 * onTextChanged callbacks do no work.
 */
package app.adapters;

import android.text.Editable;
import android.text.TextWatcher;

import app.regex.StringNumbersKt;
import app.workout2.Exercise;
import app.workout2.StatsRecord;
import app.workout2.WorkoutSet;
import com.google.android.gms.internal.wearable.i_2;

public final class GymSetFieldWatcher implements TextWatcher {
    public final StatsRecord set;
    public final int fieldIndex;
    public final Exercise template;

    public GymSetFieldWatcher(int fieldIndex, StatsRecord set, SetEditAdapter gymSetAdapter, WorkoutSet exercise, Exercise template) {
        i_2.p("gymSetAdapter", gymSetAdapter);
        i_2.p("exercise", exercise);
        i_2.p("template", template);
        this.fieldIndex = fieldIndex;
        this.set = set;
        this.template = template;
    }

    // Writes the edited field (0, 1 or 2) back into the set.
    @Override
    public final void afterTextChanged(Editable editable) {
        i_2.p("s", editable);
        // Parsed once up front for fields 0 and 1; field 2 parses its own double instead.
        Integer intOrNull = StringNumbersKt.toIntOrNull(editable.toString());
        int fieldIndex = this.fieldIndex;
        StatsRecord statsRecord = this.set;
        if (fieldIndex != 0) {
            if (fieldIndex != 1) {
                // Field 2 accepts decimals, so "62.5" sets weight to 62.5, while "abc" leaves it
                // unchanged.
                if (fieldIndex == 2 && StringNumbersKt.toDoubleOrNull(editable.toString()) != null) {
                    statsRecord.weight = Double.parseDouble(editable.toString());
                    return;
                }
                return;
            }
            // An unparseable value for field 1 returns without touching either distance or sets.
            if (intOrNull != null) {
                Integer difficulty = this.template.difficulty;
                // Type 8 takes the value in minutes and stores it in seconds.
                if (difficulty != null && difficulty.intValue() == 8) {
                    // For example, typing "3" stores 180.
                    statsRecord.distance = intOrNull.intValue() * 60;
                    return;
                } else {
                    // Any other difficulty, including null, stores the number as sets.
                    statsRecord.sets = intOrNull;
                    return;
                }
            }
            return;
        }
        // Field 0 writes only a parsed value that differs from the stored duration.
        if (intOrNull == null || statsRecord.durationSeconds == intOrNull.intValue()) {
            return;
        }
        statsRecord.durationSeconds = intOrNull;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        i_2.p("s", s);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        i_2.p("s", s);
    }
}
