package unnamed;

import java.util.Map;

/** The shape that a config's shapes hold for a layout key. */
public final class Factory {
    private Factory() {
    }

    public static ShapeSpec create(Map shapes, Object layout) {
        return (ShapeSpec) shapes.get(layout);
    }
}
