/*
 * Refresh state for a failed refresh that holds its cause. Equality and hashing depend only on the
 * cause, which must be non-null, because both methods call it directly.
 */
package unnamed;

public final class RefreshFailed implements RefreshState {

    public final FailureCause cause;

    public RefreshFailed(FailureCause cause) {

        this.cause = cause;
    }

    @Override
    public final String toString() {

        return "RefreshFailed(cause=" + this.cause + ")";
    }

    @Override
    public final int hashCode() {

        return this.cause.hashCode();
    }

    @Override
    public final boolean equals(Object other) {

        if (this != other) {
            if (other instanceof RefreshFailed) {
                RefreshFailed failed = (RefreshFailed) other;
                if (this.cause.equals(failed.cause)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
