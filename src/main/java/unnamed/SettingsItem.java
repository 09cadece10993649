package unnamed;

/** A row that opens a page: the page it opens, under either of its two names. */
public interface SettingsItem {
    default SettingsSection getSection() {
        return section();
    }

    default SettingsSection section() {
        return getSection();
    }
}
