package unnamed;

import kotlin.Unit;

/** The body of the main screen: the screen of the selected tab. */
public final class TabBodies implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            switch (Navigation.tabState.getValue()) {
                default:
                    break;
            }
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
