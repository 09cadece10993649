/*
 * Two-value enum that separates a SHOWN impression from a CLICKED one.
 */
package unnamed;

public enum ImpressionType {
    SHOWN,
    CLICKED
}
