/*
 * Holds one l61, built once at class load from a MissingLocalFactory of kind 2.
 */
package unnamed;

public abstract class Locals {
    public static final l61 local;

    static {
        MissingLocalFactory lambda = new MissingLocalFactory(2);
        local = new l61(0, lambda);
    }
}
