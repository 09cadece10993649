/*
 * Produces a value chosen by kind each time create() is called. Kinds 0 and 1 return new empty
 * collections; other kinds return shared token or icon values, build path, vector, network-client
 * or date-formatter objects, or return Unit or null. Only kind is stored, so one factory always
 * yields the same case, and cases that call constructors make a fresh object on each call.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ValueFactory2 implements Clock {

    /**
     * Selects the case in create(); either constructor sets it at construction.
     */
    public final int kind;

    public ValueFactory2(int i) {
        kind = i;
    }

    @Override
    public final Object create() {
        final int kind = this.kind;
        // Any kind outside 0 to 28 falls to the default case, the date formatter without
        // separators.
        switch (kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new LinkedHashMap();
            case 2:

                return ColorTokens.INSTANCE.surface;

            case 3:
                return ShapeTokens.LAZY.getValue();
            case 4:
                return LazyTokens.COLORS.getValue();
            case 5:
                return SuspendWrapper.of(1, 1, 0, 28);
            case 6:
                return new ImageVectorBuilder("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224).build();
            case 7:
                Object colorSchemeHolder = LazyTokens.COLORS.getValue();
                // Casts the shared COLORS value to ColorHolder and wraps it in a new
                // ColorSchemeHolder; a value of any other type throws ClassCastException here.
                return new ColorSchemeHolder((ColorHolder) colorSchemeHolder);
            case 8:
                return LazyTokens.TYPOGRAPHY.getValue();
            case 9:
                return LazyTokens.SHAPES.getValue();
            case 10:
                return Unset.INSTANCE;
            case 11:
                // Kinds 11 and 25 both return null, so callers must accept a null result.
                return null;
            case 12:
                return new DpValue(48.0f);

            case 13:
            case 14:
                return Unit.INSTANCE;

            case 15:
                return SectionIcons.value;
            case 16:
                return ShelfIcons.value;
            case 17:
                return DrawingIcons.value;
            case 18:
                return PhotoIcons.value;
            case 19:
                return ListSerializer.descriptor;
            case 20:
                return PathBuilder.of("m305-704 112-145q12-16 28.5-23.5T480-880q18 0 34.5 7.5T543-849l112 145 170 57q26 8 41 29.5t15 47.5q0 12-3.5 24T866-523L756-367l4 164q1 35-23 59t-56 24q-2 0-22-3l-179-50-179 50q-5 2-11 2.5t-11 .5q-32 0-56-24t-23-59l4-165L95-523q-8-11-11.5-23T80-570q0-25 14.5-46.5T135-647l170-57Z");
            case 21:
                return PathBuilder.of("m305-704 112-145q12-16 28.5-23.5T480-880q18 0 34.5 7.5T543-849l112 145 170 57q26 8 41 29.5t15 47.5q0 12-3.5 24T866-523L756-367l4 164q1 35-23 59t-56 24q-2 0-22-3l-179-50-179 50q-5 2-11 2.5t-11 .5q-32 0-56-24t-23-59l4-165L95-523q-8-11-11.5-23T80-570q0-25 14.5-46.5T135-647l170-57Zm49 69-194 64 124 179-4 191 200-55 200 56-4-192 124-177-194-66-126-165-126 165Zm126 135Z");
            case 22:
                ClientModule.INSTANCE.getClass();
                // Assembles a network client. The builder's factory is set before
                // config.engineSettings.configure runs on it, and the Engine is built only after
                // both steps, so the configuration applies to the engine that NetworkClient and
                // Service wrap.
                ClientConfig config = new ClientConfig();
                EngineBuilder requestBuilder = new EngineBuilder();
                requestBuilder.factory = new BuilderLambda(11);
                config.engineSettings.configure(requestBuilder);
                Engine publish = new Engine(requestBuilder);
                NetworkClient loaded = new NetworkClient(publish, config, true);
                return new Service(loaded);
            case 23:
                return new DefaultRegistry();
            case 24:
                return new ComposeNodes(3);
            case 25:
                return null;
            case 26:
                return NoOpValues.INSTANCE;
            case 27:
                return DefaultValues.INSTANCE;
            case 28:
                // Appends year, '-', month, '-', day to one builder in that order, so the
                // formatter uses a dash-separated year-month-day form.
                Object options = new FormatOptions(0);
                Object formatterBuilder = new FormatBuilder((FormatOptions) options);
                DateFields.appendYear((FormatBuilder) formatterBuilder);
                Literals.appendLiteral((FormatBuilder) formatterBuilder, '-');
                DateFields.appendMonth((FormatBuilder) formatterBuilder);
                Literals.appendLiteral((FormatBuilder) formatterBuilder, '-');
                DayFields.appendDay((FormatBuilder) formatterBuilder);

                return new FormatterHolder(((FormatBuilder) formatterBuilder).build());

            default:
                // Uses the same three fields without literals, so year, month and day run together
                // with no separator.
                Object options2 = new FormatOptions(0);
                Object formatterBuilder2 = new FormatBuilder((FormatOptions) options2);
                DateFields.appendYear((FormatBuilder) formatterBuilder2);
                DateFields.appendMonth((FormatBuilder) formatterBuilder2);
                DayFields.appendDay((FormatBuilder) formatterBuilder2);

                return new FormatterHolder(((FormatBuilder) formatterBuilder2).build());

        }
    }

    public ValueFactory2(RoomTransaction roomTransaction, int i) {
        kind = i;
    }
}
