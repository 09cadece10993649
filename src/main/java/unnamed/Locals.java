package unnamed;

public abstract class Locals {
    public static final l61 local;

    static {
        zo2 lambda = new zo2(2);
        // Created once at class load and shared by every reader.
        local = new l61(0, lambda);
    }
}
