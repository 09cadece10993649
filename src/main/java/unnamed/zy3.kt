package unnamed

import kotlin.Result

/** kotlin's Result: a is exceptionOrNull on a value that is either a plain result or a boxed failed Result. */
object zy3 {
    @JvmStatic
    fun a(value: Any?): Throwable? = if (value is Result<*>) value.exceptionOrNull() else null
}
