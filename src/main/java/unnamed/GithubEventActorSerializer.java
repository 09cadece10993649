/*
 * Reads and writes an actor record through kotlinx.serialization, with a required login string and
 * an optional, nullable avatar_url. b collects fields by index until DECODE_DONE and keeps a
 * bitmask of the fields seen, which the record constructor receives. d always writes login, then
 * avatar_url under the rule noted there. The static descriptor fixes the index order used by a, b
 * and d.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class GithubEventActorSerializer implements hp1 {
    public static final GithubEventActorSerializer INSTANCE = new GithubEventActorSerializer();

    private static final SerialDescriptor descriptor;

    static {
        pl3 serialDescriptor = new pl3("whl.trending.ai.data.remote.GithubEventActor", INSTANCE, 2);
        serialDescriptor.l("login", false);
        serialDescriptor.l("avatar_url", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        bm4 strings = bm4.a;
        // The second serializer is the string serializer passed through th5.w, matching the
        // nullable avatar_url that is decoded with g.
        return new KSerializer[]{strings, th5.w(strings)};
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor descriptor = GithubEventActorSerializer.descriptor;
        ti0 composite = decoder.C(descriptor);
        boolean reading = true;
        // Bit 1 marks login and bit 2 marks avatar_url; a record carrying only login gives seen =
        // 1.
        int seen = 0;
        String login = null;
        String avatarUrl = null;
        while (reading) {
            int index = composite.h(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to throwUnknownField instead of being
                        // ignored.
                        CoroutineIllegalState.throwUnknownField(index);
                        return null;
                    } else {
                        // g receives the previous avatarUrl as its last argument, which is null on
                        // the first read.
                        avatarUrl = (String) composite.g(descriptor, 1, bm4.a, avatarUrl);
                        seen |= 2;
                    }
                } else {
                    login = composite.n(descriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.q(descriptor);
        return new GithubEventActor(seen, login, avatarUrl);
    }

    @Override
    public final SerialDescriptor c() {
        return GithubEventActorSerializer.descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        GithubEventActor actor = (GithubEventActor) value;
        actor.getClass();
        SerialDescriptor descriptor = GithubEventActorSerializer.descriptor;
        Encoder composite = encoder.a(descriptor);
        String login = actor.login;
        String avatarUrl = actor.avatarUrl;
        composite.u(descriptor, 0, login);
        // login is always written. avatar_url is written only when non-null, unless
        // composite.w(descriptor, index) returns true.
        if (composite.w(descriptor, 1) || avatarUrl != null) {
            composite.p(descriptor, 1, bm4.a, avatarUrl);
        }

        composite.v(descriptor);
    }
}
