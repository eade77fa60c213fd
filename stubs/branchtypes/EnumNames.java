// Stand-in for the names of Branch's content enums (schema, currency, product category, condition),
// which R8 turned into numbers; Branch isn't served, so a value is named by its number.
package branchtypes;

public final class EnumNames {
    private EnumNames() {
    }

    public static String contentSchemaName(int value) {
        return String.valueOf(value);
    }

    public static String currencyName(int value) {
        return String.valueOf(value);
    }

    public static String productCategoryName(int value) {
        return String.valueOf(value);
    }

    public static String conditionName(int value) {
        return String.valueOf(value);
    }
}
