package unnamed;

/** A receiver of float values (the emitters' sink). */
public interface FloatSink {
    void emit(float value);
}
