/*
 * Shares a positional format-specifier regex and a five-entry bounded cache.
 */
package unnamed;

abstract public class FormatPatterns
{
    final public static RegexValue formatSpecifier = new RegexValue("%(\\d+)\\$[ds]");
    final public static BoundedCache cacheHolder = new BoundedCache(5);
}
