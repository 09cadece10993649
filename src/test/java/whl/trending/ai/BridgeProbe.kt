package whl.trending.ai

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.text.BasicText
import unnamed.JavaCompose

/** Kotlin composables reached from Java through JavaCompose, as the library bridges reach them. */
object BridgeProbe {
    @JvmStatic
    fun text(text: String, composer: Any?) = JavaCompose.call(composer) { BasicText(text) }

    @JvmStatic
    fun box(content: Any?, composer: Any?) = JavaCompose.call(composer) { Box(content = JavaCompose.content1<BoxScope>(content)) }
}
