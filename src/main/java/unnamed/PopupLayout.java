package unnamed;

import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;

/** Compose's Popup(positionProvider, onDismissRequest, properties, content). */
public final class PopupLayout {
    private PopupLayout() {
    }

    @SuppressWarnings("unchecked")
    public static void render(MenuPositioner positioner, Clock onDismiss, PopupConfig properties, Object content, oi0 composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positioner.real, (kotlin.jvm.functions.Function0) onDismiss, properties.real,
                (kotlin.jvm.functions.Function2) JavaComposable.adapt(content), bp1.unwrap(composer), changed, defaults);
    }
}
