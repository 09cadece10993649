package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Compose's snapshot state functions: s mutableStateOf, v rememberUpdatedState. */
public final class he3 {
    private he3() {
    }

    public static bf3 s(Object value) {
        return new bf3(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static v13 v(Object value, oi0 composer) {
        return StateView.of(SnapshotStateKt.rememberUpdatedState(value, bp1.unwrap(composer), 0));
    }
}
