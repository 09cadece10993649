/*
 * Singleton settings entry bound to the APPEARANCE section. Every AppearanceItem compares equal to
 * every other and hashes to one constant, and toString gives "Appearance".
 */
package unnamed;

public final class AppearanceItem implements SettingsItem {
public static final AppearanceItem INSTANCE = new AppearanceItem();
public static final SettingsSection section = SettingsSection.APPEARANCE;

@Override
public final SettingsSection getSection() {
return section;
}

@Override
public final boolean equals(Object obj) {
if (this == obj) {
return true;
}
// A second instance, which the implicit public constructor allows, still counts as equal because
// the class holds no state.
if (!(obj instanceof AppearanceItem)) {
return false;
}
return true;
}

@Override
public final int hashCode() {
return 1344706595;
}

@Override
public final String toString() {
return "Appearance";
}
}
