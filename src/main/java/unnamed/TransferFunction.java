package unnamed;

/** A colour space's transfer functions (ProPhoto RGB in ComposeHelper): to and from linear. */
public interface TransferFunction {
    float toLinear(float value);

    float fromLinear(float value);
}
