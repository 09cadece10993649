package unnamed

import kotlin.Result

/** kotlin's Result: a is exceptionOrNull on a value that is a plain result, a boxed failed Result or a caught failure (ResultFailure). */
object ResultExceptions {
    @JvmStatic
    fun a(value: Any?): Throwable? = if (value is Result<*>) value.exceptionOrNull() else (value as? ResultFailure)?.exception
}
