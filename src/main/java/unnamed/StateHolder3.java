/*
 * Holds a url, credentials, selection, sort order and value together with a MutableState flag that
 * starts true. update merges new arguments with current fields under a bit mask and sets the flag
 * to true again when any compared field changes.
 */
package unnamed;

public final class StateHolder3 {
    public final MutableState state;
    public Event credentials;
    public Selection selection;
    public SortOrder sortOrder;
    public Object value;
    public Url url;
    public long lastUpdate;

    public StateHolder3(Url url, Event credentials, Selection selection, SortOrder sortOrder, Object value) {
        this.url = url;
        this.credentials = credentials;
        this.selection = selection;
        this.sortOrder = sortOrder;
        this.value = value;
        this.state = StateFactory.createState(Boolean.TRUE);
        this.lastUpdate = 0L;
    }

    /**
     * Bit 1 keeps the current url, bit 2 the current credentials and bit 8 the current sort order;
     * selection is always taken from the holder. E.g. flags 9 with new credentials changes only
     * the credentials.
     */
    public static void update(StateHolder3 holder, Url newUrl, Event newCredentials, SortOrder sortOrder, int flags) {
        if ((flags & 1) != 0) {
            newUrl = holder.url;
        }
        if ((flags & 2) != 0) {
            newCredentials = holder.credentials;
        }
        Selection selection = holder.selection;
        if ((flags & 8) != 0) {
            sortOrder = holder.sortOrder;
        }
        Object currentValue = holder.value;
        Url url = holder.url;
        MutableState mutableState = holder.state;


        // The url is compared by reference, so an equal but distinct Url counts as a change; the
        // other fields use ObjectUtils.isEqual.
        if (newUrl == url && ObjectUtils.isEqual(newCredentials, holder.credentials) && ObjectUtils.isEqual(selection, holder.selection) && ObjectUtils.isEqual(sortOrder, holder.sortOrder)) {
            if (!ObjectUtils.isEqual(currentValue, holder.value)) {
                holder.value = currentValue;
                mutableState.setValue(Boolean.TRUE);
                return;
            }
            return;
        }
        holder.url = newUrl;
        holder.credentials = newCredentials;
        holder.selection = selection;
        holder.sortOrder = sortOrder;
        mutableState.setValue(Boolean.TRUE);
    }
}
