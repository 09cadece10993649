/*
 * Creates a supervisor job by passing null to the SupervisorJobImpl constructor.
 */
package unnamed;

/** kotlinx.coroutines' Job factories. */
public final class Jobs {
    private Jobs() {
    }

    public static SupervisorJobImpl newSupervisorJob() {
        return new SupervisorJobImpl(null);
    }
}
