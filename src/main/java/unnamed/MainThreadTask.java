package unnamed;

/** Work posted to the main looper, chosen by caseId. */
public final class MainThreadTask implements Runnable {
    public final int caseId;

    public MainThreadTask(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 2:
                try {
                    AppLifecycle.instance.registry.addObserver(ForegroundObserver.shared);
                } catch (Throwable e) {
                    // Registering the observer is best effort.
                }
                return;
            default:
                throw new IllegalStateException("MainThreadTask case " + caseId);
        }
    }
}
