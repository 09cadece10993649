/*
 * Declares an abstract base implementing up0 that adds no members.
 */
package unnamed;

public abstract class BaseEffect implements up0 {}
