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
