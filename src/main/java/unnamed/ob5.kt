package unnamed

import androidx.lifecycle.ViewModel

/** androidx.lifecycle's ViewModel under the name the app's view models extend. */
abstract class ob5 : ViewModel()
