package unnamed;

/** Emits events; the listener, when set, sees each one after. */
public abstract class Emitter {
    public Dispatchable listener;

    public abstract void emit(Event2 event);
}
