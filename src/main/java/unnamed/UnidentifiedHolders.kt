@file:Suppress("unused")

package unnamed

/*
 * The names of the small holders DefaultHolder, DefaultObjectHolder, GlobalHolders, ServiceRegistry,
 * OpaqueHandle and StringLookupFunction, whose library is not identified: each carries only what
 * those files construct, override or read.
 */

/** The lazy default DefaultHolder forces (kotlinx-datetime's default rules, see DateDefaults). */
object DefaultValueProvider {
    @JvmField val lazyValue: Lazy<DefaultValue> = lazy { DateDefaults.value }
}

/** A factory GlobalHolders keeps two of, by kind. */
class IndexedFactory(@JvmField val kind: Int)

/** The registry GlobalHolders and ServiceRegistry build (named Registry there; Registry is Coil's ImageLoader view here). */
class HolderRegistry(@JvmField val kind: Int) {
    constructor() : this(0)
}

/** The base DefaultObjectHolder extends (named Holder there; Holder is the lazy-grid prefetch state here). */
open class ObjectHolder

/** The interface OpaqueHandle extends (named Event there; Event is the app's analytics event class here). */
interface EventBase

/** The base of StringLookupFunction: a function of a key, and a release of the old value when an entry goes. */
abstract class Action(@JvmField val kind: Int) {
    abstract fun apply(obj: Any?): Any?

    abstract fun closeQuietly(obj: Any?, obj2: Any?, obj3: Any?)
}

/** The owner whose resolver StringLookupFunction hands each key to. */
class LookupOwner(@JvmField val resolver: StringResolver)

/** Resolves a key to its value. */
fun interface StringResolver {
    fun resolve(key: String): Any?
}

/** A value StringLookupFunction closes when its entry goes. */
interface CloseableResource : AutoCloseable
