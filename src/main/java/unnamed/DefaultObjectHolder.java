/*
 * Holds one shared instance of an ObjectHolder subclass that adds no members.
 */
package unnamed;

public final class DefaultObjectHolder extends ObjectHolder {
    public static final DefaultObjectHolder instance = new DefaultObjectHolder();
}
