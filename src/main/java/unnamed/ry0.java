package unnamed;

/** UiComponentsKt.SharedValue: an object that no first-commit file reads a member of. */
public final class ry0 {
}
