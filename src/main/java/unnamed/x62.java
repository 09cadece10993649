package unnamed;

/** Compose's LayoutCoordinates as UiComponentsKt.layoutPosition reads it: M is localToRoot of a packed Offset. */
public interface x62 {
    long M(long relativeToLocal);
}
