package unnamed;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle's ViewModel, the base of the app's view models. */
public abstract class ob5 extends ViewModel {
}
