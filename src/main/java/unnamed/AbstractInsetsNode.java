/*
 * Abstract node type joining ModifierNodeBase with o15, holding one shared static DefaultInsets
 * provider.
 */
package unnamed;

public abstract class AbstractInsetsNode extends ModifierNodeBase implements o15 {
    public static final ComparableProvider DefaultInsets = new ComparableProvider();

}
