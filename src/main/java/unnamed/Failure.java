/*
 * Immutable wrapper around one Throwable cause.
 */
package unnamed;

public final class Failure {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }
}
