/*
 * Exposes one DefaultValue, read from a lazy provider when this class is initialized.
 */
package unnamed;

public abstract class DefaultHolder {

    public static final DefaultValue DEFAULT = DefaultValueProvider.lazyValue.getValue();
}
