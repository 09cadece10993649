package unnamed;

/** The one concrete restart scope of the Java composables (see hv3). */
public final class RecomposeScope extends RestartScope {
    RecomposeScope() {
    }
}
