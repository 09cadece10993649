package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** ContentLambda's pieces, written from their callers. */

/** The feedback form's submit label; a small progress indicator while it sends. */
fun submitLabel(state: FeedbackUiState, composer: oi0, changed: Int) = JavaCompose.call(composer) {
    if (state.isLoading) {
        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
    } else {
        Text(text(SettingsTexts.submit))
    }
}

/** Loads the hiring thread again. */
fun reloadButton(viewModel: FilterViewModel, composer: oi0, changed: Int) = JavaCompose.call(composer) {
    TextButton(onClick = { viewModel.load() }) { Text(text(ErrorStrings.ACTION)) }
}
