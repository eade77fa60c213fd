// Stand-in for kotlin-stdlib's ScreenFloatValueRegEx: numberRegex matches the strings Double.parseDouble
// accepts (the grammar of Double.valueOf's documentation).
package app.regex;

public final class WorkoutFilter {
    public static final Regex numberRegex;

    static {
        String digits = "(\\p{Digit}+)";
        String hexDigits = "(\\p{XDigit}+)";
        String exp = "[eE][+-]?" + digits;
        String hexString = "(0[xX]" + hexDigits + "(\\.)?)|(0[xX]" + hexDigits + "?(\\.)" + hexDigits + ")";
        String number = "(" + digits + "(\\.)?(" + digits + "?)(" + exp + ")?)|(\\.(" + digits + ")(" + exp + ")?)|((" + hexString
                + ")[pP][+-]?" + digits + ")";
        numberRegex = new Regex("[\\x00-\\x20]*[+-]?(NaN|Infinity|((" + number + ")[fFdD]?))[\\x00-\\x20]*");
    }

    private WorkoutFilter() {
    }
}
