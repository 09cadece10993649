/*
 * Reads and writes a theme entry of three fields through a kotlinx.serialization encoder or
 * decoder: a required long seed followed by two optional strings. b loops over element indices
 * until DECODE_DONE, records in a bitmask which fields arrived, and hands that mask to the entry
 * constructor. d writes the seed, then the strings under the skip rules noted there. The
 * descriptor built once in the static block is shared by a, b, c and d, and its element order must
 * match the indices used in both directions.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class CustomThemeEntrySerializer implements hp1 {
    public static final CustomThemeEntrySerializer INSTANCE = new CustomThemeEntrySerializer();

    private static final SerialDescriptor descriptor;

    static {
        pl3 serialDescriptor = new pl3("whl.trending.ai.data.local.CustomThemeEntry", INSTANCE, 3);
        // The second argument marks whether an element may be absent; only seedArgb is false.
        serialDescriptor.l("seedArgb", false);
        serialDescriptor.l("style", true);
        serialDescriptor.l("contrast", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // One serializer per descriptor index, in the same order as the elements declared above.
        return new KSerializer[]{yr2.a, bm4.a, bm4.a};
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor descriptor = CustomThemeEntrySerializer.descriptor;
        ti0 composite = decoder.C(descriptor);
        // Bits 1, 2 and 4 mark seedArgb, style and contrast. An input holding only seedArgb and
        // contrast gives seen = 1 | 4 = 5.
        int seen = 0;
        long seedArgb = 0L;
        String style = null;
        String contrast = null;
        boolean reading = true;
        while (reading) {
            int index = composite.h(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = false;
                    break;
                }
                case 0: {
                    seedArgb = composite.B(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    style = composite.n(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    contrast = composite.n(descriptor, 2);
                    seen |= 4;
                    break;
                }
                default: {
                    // An index outside 0 to 2 goes to throwUnknownField instead of being ignored.
                    CoroutineIllegalState.throwUnknownField(index);
                    return null;
                }
            }
        }

        // q closes the structure opened by C and is reached only after DECODE_DONE ends the loop.
        composite.q(descriptor);
        return new CustomThemeEntry(seen, seedArgb, style, contrast);
    }

    @Override
    public final SerialDescriptor c() {
        return CustomThemeEntrySerializer.descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        CustomThemeEntry entry = (CustomThemeEntry) value;
        entry.getClass();
        SerialDescriptor descriptor = CustomThemeEntrySerializer.descriptor;
        Encoder composite = encoder.a(descriptor);
        long seedArgb = entry.seedArgb;
        String contrast = entry.contrast;
        String style = entry.style;
        composite.n(descriptor, 0, seedArgb);
        // style is skipped when it equals "soft", and contrast when it equals "standard", unless
        // composite.w(descriptor, index) is true. If CustomThemeEntry defaults differ from these strings,
        // an omitted value decodes differently.
        if (composite.w(descriptor, 1) || !Intrinsics.areEqual(style, "soft")) {
            composite.u(descriptor, 1, style);
        }

        if (composite.w(descriptor, 2) || !Intrinsics.areEqual(contrast, "standard")) {
            composite.u(descriptor, 2, contrast);
        }

        composite.v(descriptor);
    }
}
