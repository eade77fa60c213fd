/*
 * Parses strings into Integer or Double, returning null instead of throwing on malformed or
 * out-of-range input.
 */
package app.regex;

import com.google.android.gms.internal.play_billing.m1_2;
import com.google.android.gms.internal.wearable.i_2;

public abstract class StringNumbersKt extends FilterExerciseBinding {
    public static final Integer toIntOrNull(String str) {
        Integer result = null;
        i_2.p("<this>", str);
        m1_2.j();
        int length = str.length();
        if (length != 0) {
            int value = 0;
            char firstChar = str.charAt(0);
            // This is -Integer.MAX_VALUE for positive input; negative input widens it to
            // Integer.MIN_VALUE.
            int limit = -2147483647;
            int index;
            boolean isNegative;
            // first char sorts below '0': it may be a sign
            if (i_2.t(firstChar, 48) < 0) {
                index = 1;
                // A lone sign such as "-" yields null.
                if (length == 1) {
                    return result;
                }
                if (firstChar == '-') {
                    isNegative = true;
                    limit = Integer.MIN_VALUE;
                } else if (firstChar != '+') {
                    return result;
                } else {
                    isNegative = false;
                }
            } else {
                isNegative = false;
                index = 0;
            }
            // accumulates negatively so that Integer.MIN_VALUE fits
            int limitBeforeMul = -59652323;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return result;
                }
                if (value < limitBeforeMul) {
                    if (limitBeforeMul != -59652323) {
                        return result;
                    }
                    limitBeforeMul = limit / 10;
                    if (value < limitBeforeMul) {
                        return result;
                    }
                }
                int product = value * 10;
                // Overflow test before subtracting. For "2147483648" the value reaches -214748364,
                // the product is -2147483640 and limit + digit is -2147483639, so the result is
                // null. For "-2147483648" the limit is Integer.MIN_VALUE, limit + 8 is -2147483640
                // and the product passes.
                if (product < limit + digit) {
                    return result;
                }
                value = product - digit;
            }

            // The value was built as a negative number, so positive input is negated back here.
            return isNegative ? Integer.valueOf(value) : Integer.valueOf(-value);
        }
        return result;
    }

    public static final Double toDoubleOrNull(String str) {
        i_2.p("<this>", str);
        Double d = null;
        try {
            // Only strings that match WorkoutFilter.numberRegex are parsed, and a
            // NumberFormatException thrown by the parse also yields null.
            Regex regex = WorkoutFilter.numberRegex;
            regex.getClass();
            if (regex.nativePattern.matcher(str).matches()) {
                return Double.parseDouble(str);
            }
            return d;
        } catch (NumberFormatException e) {
        }
        return d;
    }
}
