package unnamed;

/** Compose's Composer as the menus drive it (see bp1, which carries it). */
public interface RenderComposer extends Composer, GroupComposer, UiComposerImpl, RenderScopeImpl, UiComposer {
    boolean changedLong(long value);
}
