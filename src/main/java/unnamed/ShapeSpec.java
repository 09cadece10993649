package unnamed;

/** Compose's Shape: the outline for a size, layout direction and density. */
public interface ShapeSpec {
    GeneratedCommand outline(long size, Object layoutDirection, Layer density);
}
