package unnamed;

import java.util.List;

/** The state of a panel's toolbar: the composable actions it shows, in order (none for the logs panel in settings). */
public final class ToolbarState {
    public final List<Object> actions;

    public ToolbarState(List<Object> actions) {
        this.actions = actions;
    }
}
