/*
 * Wraps an int style code that is compared and hashed by value only. toString maps 0 to "Normal",
 * 1 to "Italic" and any other value, such as 2 or -1, to "Invalid".
 */
package unnamed;

public final class FontStyle {
public final int value;

public FontStyle(int value) {
this.value = value;
}

@Override
public final boolean equals(Object obj) {
return (obj instanceof FontStyle) && this.value == ((FontStyle) obj).value;
}

@Override
public final int hashCode() {
return Integer.hashCode(this.value);
}

@Override
public final String toString() {
int i = this.value;
return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
}
}
