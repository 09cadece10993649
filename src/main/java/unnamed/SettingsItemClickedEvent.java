/*
 * Wraps a SettingsItemKey, passing the event name and a one-entry key map to Event; equals
 * compares item by reference and hashCode delegates to item, so equal events hash alike.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Event fired when a settings item is clicked.
 */
public final class SettingsItemClickedEvent extends Event {

    public final SettingsItemKey item;

    public SettingsItemClickedEvent(SettingsItemKey item) {
        super("settings_item_clicked", Collections.singletonMap("key", item));
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsItemClickedEvent) {
                SettingsItemClickedEvent other = (SettingsItemClickedEvent) obj;
                if (this.item == other.item) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null item gets through this class's constructor lines but makes this call throw
        // NullPointerException.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsItemClicked(key=" + this.item + ')';
    }

}
