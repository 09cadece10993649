/*
 * Picks a theme-dependent tint and draws a two-path vector icon. currentTint takes the dark-theme
 * tint when the theme's base color has luminance below 0.5 and the light one otherwise, then
 * resolves it through the composer. buildIconVector fills a square with the tint passed in and
 * adds a second path after it.
 */
package unnamed;

import java.util.ArrayList;

public abstract class IconFactory {
    public static final long accentColor = ColorMath.fromArgb(0xFFFF6600L);

    public static final ResolvedTint currentTint(composer comp) {
        IconTint tint = ColorMath.luminance(((ThemeHolder) comp.consume(ThemeLocals.theme)).palette.baseColor) < 0.5f
                ? Tints.forDark.getValue()
                : Tints.forLight.getValue();
        return TintResolver.resolve(tint, comp);
    }

    public static final VectorImage buildIconVector(long tint) {
        VectorBuilder builder = new VectorBuilder(null, 24f, 24f, 90f, 90f, 0L, 0, false, 225);
        SolidFill fill = new SolidFill(tint);
        ArrayList list = new ArrayList<>(32);
        list.add(new MoveNode(3.0f, 3.0f));
        list.add(new LineNode(87.0f, 3.0f));
        list.add(new LineNode(87.0f, 87.0f));
        list.add(new LineNode(3.0f, 87.0f));
        list.add(PathNodes.close);
        VectorBuilder.addPath(builder, list, 0, fill, 0f, 0, 4f, 14336);

        // The second path is added after the square and filled with Palette.contrast; its points
        // trace a closed Y shape whose arms start at (23,21) and (67,21) and whose stem ends at y
        // 67.
        SolidFill fill2 = new SolidFill(Palette.contrast);
        ListBuilder pathBuilder = new ListBuilder(3);
        pathBuilder.moveTo(50.5f, 51f);
        pathBuilder.verticalLineTo(67f);
        pathBuilder.horizontalLineTo(39.5f);
        pathBuilder.verticalLineTo(51f);
        pathBuilder.lineTo(23f, 21f);
        pathBuilder.horizontalLineTo(34f);
        pathBuilder.lineTo(45f, 40f);
        pathBuilder.lineTo(56f, 21f);
        pathBuilder.horizontalLineTo(67f);
        pathBuilder.close();
        VectorBuilder.addPath(builder, pathBuilder.items, 0, fill2, 0f, 0, 4f, 14336);

        return builder.build();
    }
}
