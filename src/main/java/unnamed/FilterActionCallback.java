/*
 * Composable body that shows the hiring board's reload button, or skips to its group's end when
 * Compose may skip it.
 */
package unnamed;

import kotlin.Unit;

/** Kind 18: the hiring board's action under an empty thread, which loads it again. */
public final class FilterActionCallback implements Composable {
    public final int kind;
    public final FilterViewModel viewModel;

    public FilterActionCallback(int kind, FilterViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // When the low two bits of changed equal 2, the inputs are known unchanged and the
        // composer may skip. Bit 0 forces a run.
        if (impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ContentLambdaPartsKt.reloadButton(viewModel, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
