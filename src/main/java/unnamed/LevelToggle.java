package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A log level chip's click: adds the level to the selected levels, or removes it when it is there. */
public final class LevelToggle implements Function0 {
    public final int kind;
    public final Level level;
    public final MutableState selectedLevels;

    public LevelToggle(int kind, Level level, MutableState selectedLevels) {
        this.kind = kind;
        this.level = level;
        this.selectedLevels = selectedLevels;
    }

    @Override
    public Object invoke() {
        Set<Object> next = new LinkedHashSet<>((Set<?>) selectedLevels.getValue());
        if (!next.remove(level)) {
            next.add(level);
        }
        selectedLevels.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
