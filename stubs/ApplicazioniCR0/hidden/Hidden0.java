// Stand-in for the native protector's class initialisers (ApplicazioniCR0, not served here): they set
// nothing up.
package ApplicazioniCR0.hidden;

public final class Hidden0 {
    private Hidden0() {
    }

    public static void special_clinit_0_50(Class<?> type) {
    }

    public static void special_clinit_1_20(Class<?> type) {
    }
}
