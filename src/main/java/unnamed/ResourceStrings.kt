package unnamed

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource

/**
 * The resources library's stringResource, for the Java composables: from Java each takes the
 * composer and the changed bits after the resource.
 */
object ResourceStrings {
    @JvmStatic
    @Composable
    fun string(resource: wl4): String = stringResource(resource.resource)

    @JvmStatic
    @Composable
    fun format(resource: wl4, args: Array<out Any>): String = stringResource(resource.resource, *args)
}

/** The text of a generated accessor's entry. */
@Composable
internal fun text(entry: TokenEntry): String = ResourceStrings.string(entry.value)

/** The text of the string resource that an accessor lambda builds. */
@Composable
internal fun res(source: Any): String = ResourceStrings.string(StringResource.of((source as kotlin.jvm.functions.Function0<*>).invoke()))
