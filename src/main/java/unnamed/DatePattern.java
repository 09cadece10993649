package unnamed;

/** Material3's DateInputFormat (internal): a date pattern with its delimiter. */
public final class DatePattern {
    public final androidx.compose.material3.internal.DateInputFormat real;

    public DatePattern(androidx.compose.material3.internal.DateInputFormat real) {
        this.real = real;
    }
}
