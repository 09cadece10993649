package unnamed;

/**
 * ComposableLambda under the name UiHelpers, UiComponentsKt and ChatUiHelpers construct it by: 2 an
 * app icon picker, 3 a theme mode picker, 6 ThemeStyleItem's contrast buttons, 7 ScaleItem's style
 * chips, 16 the source chips.
 */
public final class ao4 extends ComposableLambda {
    public ao4(int index, Object first, Object second) {
        super(index, first, second);
    }
}
