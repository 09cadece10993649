package unnamed;

/** kotlinx.coroutines' internal Symbol (a named marker such as Mutex's NO_OWNER); the int is not kept. */
public final class e81 {
    public final String a;

    public e81(String symbol, int unused) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
