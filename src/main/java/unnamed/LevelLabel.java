/*
 * Draws a log level's name as text, or skips the group when the composer allows it.
 */
package unnamed;

/** A log level chip's label: the level's name. */
public final class LevelLabel implements Function2 {
    public final int kind;
    public final Level level;

    public LevelLabel(int kind, Level level) {
        this.kind = kind;
        this.level = level;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When the low two bits of changed equal 2, no input changed and the composer may skip;
        // bit 0 is passed on.
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextUtils.text(level.name(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
