@file:Suppress("unused", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp

/** ComposableLambda's pieces, written from their callers. */
object ComposableLambdaParts {
    /** A label (g0 cases 6, 7 and 29). */
    @JvmStatic
    fun label(value: String, composer: Any?) = JavaCompose.call(composer) { Text(value) }

    /** A close action (k case 22, ez.h). */
    @JvmStatic
    fun close(onClick: rn1, composer: Any?) = JavaCompose.call(composer) {
        IconButton(onClick = { onClick.invoke() }) { Icon(Icons.Filled.Close, contentDescription = null) }
    }

    /** The clear icon (bu2.t). */
    @JvmField
    val clearIcon = ch0(-1792585001, false, object : Function2 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            JavaCompose.call(composer) { Icon(Icons.Filled.Clear, contentDescription = null) }
            return Unit
        }
    })

    /** A web view's error overlay (i14.v): the error and a dismiss. */
    @JvmField
    val errorOverlay = ch0(-1792585724, false, object : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
        override fun invoke(error: Any?, onDismiss: Any?, composer: Any?, changed: Any?): Any? {
            JavaCompose.call(composer) {
                Column(Modifier.padding(16.dp)) {
                    Text(text(ErrorStrings.MESSAGE))
                    TextButton(onClick = { (onDismiss as rn1).invoke() }) { Text(text(ErrorStrings.ACTION)) }
                }
            }
            return Unit
        }
    })

    /** A paged list's footer (hn.h): a progress indicator while a page loads, else the action that loads more. */
    @JvmStatic
    fun pageFooter(state: jq3, action: rn1, composer: Any?) = JavaCompose.call(composer) {
        if (state.b) CircularProgressIndicator(Modifier.padding(16.dp)) else TextButton(onClick = { action.invoke() }) { Text(text(ErrorStrings.ACTION)) }
    }

    /** A lazy list's two actions (p92.s): the first as a text button, the second as a refresh. */
    @JvmStatic
    fun actions(first: rn1, second: rn1, composer: Any?) = JavaCompose.call(composer) {
        Row {
            TextButton(onClick = { first.invoke() }) { Text(text(ErrorStrings.ACTION)) }
            IconButton(onClick = { second.invoke() }) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
    }


    /** The magnifier's follow effect (c33 case 9): the animatable follows the derived target. */
    @JvmStatic
    fun followTarget(target: uj4, animatable: le<Offset, *>, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            snapshotFlow { Offset((target.value as OffsetBox).a) }.collect { animatable.real.animateTo(it, spring()) }
        }
        return (block as (Any?) -> Any?).invoke(continuation)
    }
}

/** Draws a merged lambda's case that takes a scope, as the runtime calls a composable lambda (in its own restart group). */
@Composable
fun <S> JavaCase(key: Int, lambda: ho1, scope: S) {
    val block = androidx.compose.runtime.internal.rememberComposableLambda(key, true, JavaCompose.content1<S>(lambda))
    block.invoke(scope, androidx.compose.runtime.currentComposer, 0)
}
