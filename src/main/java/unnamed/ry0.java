package unnamed;

/** UiComponentsKt.SharedValue: an object that no file reads a member of. */
public final class ry0 {
}
