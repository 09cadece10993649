package unnamed;

/** One day of the contribution calendar: its date (yyyy-MM-dd), weekday row (0 Sunday ... 6) and level (0 none ... 4). */
public final class Swatch {
    public final String value;
    public final int index;
    public final Integer colorRef;

    public Swatch(String value, int index, int colorRef) {
        this.value = value;
        this.index = index;
        this.colorRef = colorRef;
    }
}
