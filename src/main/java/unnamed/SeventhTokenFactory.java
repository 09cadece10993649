/*
 * Supplies a TokenFactory for an index whose resource is whatever unknown returns for "seventh".
 */
package unnamed;

public final class SeventhTokenFactory extends TokenFactory {
    public SeventhTokenFactory(int index) {
        super(index);
    }

    @Override
    public Object createResource() {
        return unknown("seventh");
    }
}
