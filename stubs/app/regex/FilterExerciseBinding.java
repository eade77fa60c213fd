// Stand-in for the kotlin-stdlib file-facade part that StringNumbersKt extends (StringsKt__StringNumberConversionsJVMKt).
package app.regex;

public abstract class FilterExerciseBinding {
}
