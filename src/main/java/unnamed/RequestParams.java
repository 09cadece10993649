package unnamed;

/**
 * Coil's Options (a decode's request options) as the header listener reads them: scaleType the
 * target size, precision the scale (fit or fill), resizeMode the precision.
 */
public final class RequestParams {
    public final coil3.request.Options real;
    public final ScaleType scaleType;
    public final coil3.size.Scale precision;
    public final coil3.size.Precision resizeMode;

    public RequestParams(coil3.request.Options real) {
        this.real = real;
        this.scaleType = new ScaleType(real.getSize());
        this.precision = real.getScale();
        this.resizeMode = real.getPrecision();
    }
}
