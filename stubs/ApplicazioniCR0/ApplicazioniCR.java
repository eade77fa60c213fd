// Stand-in for the native protector's loader (ApplicazioniCR0, not served here): it registers nothing,
// so the classes' native methods stay hidden and a call to one fails.
package ApplicazioniCR0;

public final class ApplicazioniCR {
    private ApplicazioniCR() {
    }

    public static void registerNativesForClass(int index, Class<?> type) {
    }
}
