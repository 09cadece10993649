package unnamed;

/** A get-or-create answer: the client, and whether this call created it. */
public final class CreationResult {
    public final BackendClient client;
    public final boolean created;

    public CreationResult(BackendClient client, boolean created) {
        this.client = client;
        this.created = created;
    }
}
