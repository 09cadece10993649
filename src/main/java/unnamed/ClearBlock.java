package unnamed;

/**
 * The in-memory store's removal test; kind 3 removes every message of the session's list.
 */
public final class ClearBlock implements co1 {
    public final int kind;
    public final long sessionId;

    public ClearBlock(int kind, long sessionId) {
        this.kind = kind;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object message) {
        return Boolean.TRUE;
    }
}
