package unnamed;

/** A task's progress: its id, how many steps it has and how many remain. */
public final class ProgressInfo {
    public final String id;
    public final int total;
    public final int remaining;

    public ProgressInfo(String id, int total, int remaining) {
        this.id = id;
        this.total = total;
        this.remaining = remaining;
    }
}
