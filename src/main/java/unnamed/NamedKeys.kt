/*
 * Makes ktor attribute keys from a name, each wrapped in a NamedKey.
 */
package unnamed

import io.ktor.util.AttributeKey

/** ktor's AttributeKey. */
class NamedKey(@JvmField val real: AttributeKey<Any>)

/** ktor's AttributeKey(name). */
object NamedKeys {
    @JvmStatic
    fun create(name: String): NamedKey = NamedKey(AttributeKey(name))
}
