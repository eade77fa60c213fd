/*
 * Lists three genders with fixed codes 0, 1 and 2.
 */
package unnamed;

public enum Gender {
    Male(0),
    Female(1),
    Other(2);

    public final int code;

    Gender(int code) {
        this.code = code;
    }
}
