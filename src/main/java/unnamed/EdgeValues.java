package unnamed;

/** Four edge values (start, top, end, bottom); ComposeHelper.EMPTY_PADDING has them unspecified (NaN). */
public final class EdgeValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgeValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
