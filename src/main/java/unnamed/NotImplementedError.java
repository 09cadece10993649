/*
 * An Error for operations that have no implementation, carrying either a fixed default message or
 * one the caller supplies.
 */
package unnamed;

public final class NotImplementedError extends Error {
    /**
     * The int argument is ignored; only the fixed message is used.
     */
    public NotImplementedError(int i) {
        super("An operation is not implemented.");
    }

    public NotImplementedError(String msg) {
        super(msg);

    }
}
