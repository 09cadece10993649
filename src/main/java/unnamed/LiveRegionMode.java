/*
 * Wraps an int mode that is compared and hashed by value. toString maps 0 to "Polite", 1 to
 * "Assertive" and every other value to "Unknown".
 */
package unnamed;

public final class LiveRegionMode {
public final int value;

public LiveRegionMode(int value) {
this.value = value;
}

@Override
public final boolean equals(Object obj) {
return (obj instanceof LiveRegionMode) && this.value == ((LiveRegionMode) obj).value;
}

@Override
public final int hashCode() {
return Integer.hashCode(this.value);
}

@Override
public final String toString() {
int i = this.value;
return i == 0 ? "Polite" : i == 1 ? "Assertive" : "Unknown";
}
}
