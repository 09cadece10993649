/*
 * Extends zc4 with a getValue accessor typed as plain Object.
 */
package unnamed;

public interface ValueState extends zc4 {
    public Object getValue();
}
