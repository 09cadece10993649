package unnamed;

/** An event an Emitter emits. */
public interface Event2 {
}
