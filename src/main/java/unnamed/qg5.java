package unnamed;

/** androidx.profileinstaller's WritableFileSection (package-private there): a type, b contents, c needsCompression. */
public final class qg5 {
    public final int a;
    public final byte[] b;
    public final boolean c;

    public qg5(int type, byte[] contents, boolean needsCompression) {
        this.a = type;
        this.b = contents;
        this.c = needsCompression;
    }
}
