package unnamed;

/** A slot that holds one pending request until it is answered; built with a kind. */
public final class RequestSlot {
    public final int kind;
    public Object request;

    public RequestSlot(int kind) {
        this.kind = kind;
    }
}
