package unnamed;

/** A theme the Color Lab offers in its history row (see UiComponentsKt.FlowRowGroup); CustomThemeEntry is one. */
public interface fr0 {
}
