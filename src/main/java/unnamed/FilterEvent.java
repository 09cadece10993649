package unnamed;

/** The analytics event "filter_changed" under another name (see pk). */
public class FilterEvent extends pk {
    public FilterEvent(tm2 key, String value) {
        super(key, value);
    }
}
