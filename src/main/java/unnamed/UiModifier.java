package unnamed;

/** Compose's Modifier under another name (see jy2). */
public interface UiModifier extends jy2 {
}
