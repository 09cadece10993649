package unnamed;

/** What a collapsing header's value is updated through. */
public interface SliderHolder {
}
