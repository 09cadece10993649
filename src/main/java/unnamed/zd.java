package unnamed;

/** UiComponentsKt.Defaults: an object that no file reads a member of. */
public final class zd {
}
