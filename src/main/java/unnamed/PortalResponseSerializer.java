/*
 * Serializer for PortalResponse with three nullable String elements, overview, cancel and
 * update_payment, at indices 0 to 2. A single INSTANCE shares one descriptor that is built in the
 * static initializer. b reads element indices until -1 and records which ones appeared. d writes
 * the elements in index order.
 */
package unnamed;

public final class PortalResponseSerializer implements hp1 {
    public static final PortalResponseSerializer INSTANCE;
    private static final ka4 descriptor;

    static {
        PortalResponseSerializer portalResponseSerializer = new PortalResponseSerializer();
        INSTANCE = portalResponseSerializer;
        // The order of the l calls fixes the indices 0, 1 and 2 that b, d and a all rely on.
        // Reordering them would swap fields on both read and write.
        pl3 classSerialDescriptorBuilder = new pl3("whl.trending.ai.data.model.PortalResponse", portalResponseSerializer, 3);
        classSerialDescriptorBuilder.l("overview", true);
        classSerialDescriptorBuilder.l("cancel", true);
        classSerialDescriptorBuilder.l("update_payment", true);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public final fd2[] a() {
        bm4 stringSerializer = bm4.a;
        // One nullable-wrapped string serializer per element, in descriptor order.
        return new fd2[]{th5.w(stringSerializer), th5.w(stringSerializer), th5.w(stringSerializer)};
    }

    @Override
    public final Object b(qv0 decoder) {
        ka4 serialDescriptor = descriptor;
        ti0 beginStructure = decoder.C(serialDescriptor);
        int decoding = 1;
        // Bit 1 marks overview, 2 marks cancel and 4 marks update_payment. Input holding only
        // cancel and update_payment ends with 6, which is passed to the PortalResponse constructor
        // with the three strings.
        int seenMask = 0;
        String overview = null;
        String cancel = null;
        String updatePayment = null;
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            // -1 ends the loop. Any index outside 0 to 2 goes to
            // CoroutineIllegalState.unknownIndex, and b returns null.
            if (decodeElementIndex == -1) {
                decoding = 0;
            } else if (decodeElementIndex == 0) {
                overview = (String) beginStructure.g(serialDescriptor, 0, bm4.a, overview);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                cancel = (String) beginStructure.g(serialDescriptor, 1, bm4.a, cancel);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                updatePayment = (String) beginStructure.g(serialDescriptor, 2, bm4.a, updatePayment);
                seenMask |= 4;
            } else {
                CoroutineIllegalState.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        // q is reached only after the loop ends through -1. The unknown-index path returns before
        // the structure is closed.
        beginStructure.q(serialDescriptor);
        return new PortalResponse(seenMask, overview, cancel, updatePayment);
    }

    @Override
    public final ka4 c() {
        return descriptor;
    }

    @Override
    public final void d(sk4 encoder, Object obj) {
        PortalResponse portalResponse = (PortalResponse) obj;
        String updatePayment = portalResponse.updatePayment;
        String cancel = portalResponse.cancel;
        String overview = portalResponse.overview;
        ka4 serialDescriptor = descriptor;
        sk4 beginStructure = encoder.a(serialDescriptor);
        // A null field is skipped unless w reports true for this element.
        if (beginStructure.w(serialDescriptor, 0) || overview != null) {
            beginStructure.p(serialDescriptor, 0, bm4.a, overview);
        }
        if (beginStructure.w(serialDescriptor, 1) || cancel != null) {
            beginStructure.p(serialDescriptor, 1, bm4.a, cancel);
        }
        if (beginStructure.w(serialDescriptor, 2) || updatePayment != null) {
            beginStructure.p(serialDescriptor, 2, bm4.a, updatePayment);
        }
        // The structure is closed only after all three elements have been considered in index
        // order.
        beginStructure.v(serialDescriptor);
    }
}
