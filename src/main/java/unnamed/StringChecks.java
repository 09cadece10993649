package unnamed;

/** kotlin's String.isBlank. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
