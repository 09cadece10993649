package unnamed;

/** Coil's Size (a target size, pixels or undefined per dimension), as the header listener passes it. */
public final class ScaleType {
    public final coil3.size.Size real;

    public ScaleType(coil3.size.Size real) {
        this.real = real;
    }
}
