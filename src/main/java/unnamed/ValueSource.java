package unnamed;

/** A source of the current float value (see ConstantEmitter). */
public interface ValueSource {
    float current();
}
