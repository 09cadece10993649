package unnamed;

/** Compose's wrap-content Direction. */
public enum y01 {
    Vertical,
    Horizontal,
    Both
}
