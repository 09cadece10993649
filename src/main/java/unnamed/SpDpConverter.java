package unnamed;

/** Compose's FontScaleConverter (sp to dp and back). */
public interface SpDpConverter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
