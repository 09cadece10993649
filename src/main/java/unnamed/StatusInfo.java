package unnamed;

import java.util.List;

/** A task's status details, shown in the task card's dialog: a title and its paragraphs. */
public final class StatusInfo {
    public final String title;
    public final List<String> details;

    public StatusInfo(String title, List<String> details) {
        this.title = title;
        this.details = details;
    }
}
