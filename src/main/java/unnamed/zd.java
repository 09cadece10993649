package unnamed;

/** UiComponentsKt.Defaults: an object that no first-commit file reads a member of. */
public final class zd {
}
