package unnamed

import kotlin.Result

/** kotlin's Result: a is exceptionOrNull on a value that is a plain result, a boxed failed Result or a caught failure (yy3). */
object zy3 {
    @JvmStatic
    fun a(value: Any?): Throwable? = if (value is Result<*>) value.exceptionOrNull() else (value as? yy3)?.exception
}
