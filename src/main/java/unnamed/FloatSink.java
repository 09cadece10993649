package unnamed;

/** A receiver of float values (the emitters' sink); emit and accept each hand on to the other. */
public interface FloatSink {
    default void emit(float value) { accept(value); }
    default void accept(float value) { emit(value); }
}
