/*
 * A final subclass of BaseExtension with no members of its own, so it keeps all inherited
 * behaviour.
 */
package unnamed;

public final class DefaultExtension extends BaseExtension {
}
