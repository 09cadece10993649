package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Material3's ColorSchemeKeyTokens (the entries the app names): real is the library's token. */
public enum de0 {
    Primary, OnPrimary, OnPrimaryContainer, SecondaryContainer, OnSecondaryContainer, Surface, OnSurface, OnSurfaceVariant,
    SurfaceContainerHigh, SurfaceContainerHighest, Outline, Scrim;

    public final ColorSchemeKeyTokens real = ColorSchemeKeyTokens.valueOf(name());
}
