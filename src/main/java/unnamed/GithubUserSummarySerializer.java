/*
 * Reads and writes a user summary of four fields through kotlinx.serialization: a required login,
 * two optional nullable URLs and an optional type string. b loops over element indices until
 * DECODE_DONE, records which fields arrived in a bitmask, and passes that mask with the values to
 * the summary constructor. d writes login, then the other fields under the rules noted there. The
 * static descriptor is shared by a, b, c and d and fixes the index order that both directions rely
 * on.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class GithubUserSummarySerializer implements hp1 {
    public static final GithubUserSummarySerializer INSTANCE = new GithubUserSummarySerializer();

    private static final SerialDescriptor descriptor;

    static {
        pl3 serialDescriptor = new pl3("whl.trending.ai.data.remote.GithubUserSummary", INSTANCE, 4);
        serialDescriptor.l("login", false);
        serialDescriptor.l("avatar_url", true);
        serialDescriptor.l("html_url", true);
        serialDescriptor.l("type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        bm4 strings = bm4.a;
        // Indices 1 and 2 use the string serializer wrapped by th5.w, while login and type use the
        // plain one.
        return new KSerializer[]{strings, th5.w(strings), th5.w(strings), strings};
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor descriptor = GithubUserSummarySerializer.descriptor;
        ti0 composite = decoder.C(descriptor);
        boolean reading = true;
        // Bits 1, 2, 4 and 8 mark login, avatar_url, html_url and type. Input with only login and
        // type gives seen = 1 | 8 = 9.
        int seen = 0;
        String login = null;
        String avatarUrl = null;
        String htmlUrl = null;
        String type = null;
        while (reading) {
            int index = composite.h(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = false;
                    break;
                }
                case 0: {
                    login = composite.n(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // The nullable fields go through g with their previous value, which is null on
                    // the first read, while login and type are read with n.
                    avatarUrl = (String) composite.g(descriptor, 1, bm4.a, avatarUrl);
                    seen |= 2;
                    break;
                }
                case 2: {
                    htmlUrl = (String) composite.g(descriptor, 2, bm4.a, htmlUrl);
                    seen |= 4;
                    break;
                }
                case 3: {
                    type = composite.n(descriptor, 3);
                    seen |= 8;
                    break;
                }
                default: {
                    // Indices beyond 3 go to throwUnknownField instead of being skipped.
                    CoroutineIllegalState.throwUnknownField(index);
                    return null;
                }
            }
        }

        // q closes the structure opened by C once DECODE_DONE ends the loop.
        composite.q(descriptor);
        return new GithubUserSummary(seen, login, avatarUrl, htmlUrl, type);
    }

    @Override
    public final SerialDescriptor c() {
        return GithubUserSummarySerializer.descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        GithubUserSummary summary = (GithubUserSummary) value;
        summary.getClass();
        SerialDescriptor descriptor = GithubUserSummarySerializer.descriptor;
        Encoder composite = encoder.a(descriptor);
        String login = summary.login;
        String type = summary.type;
        String htmlUrl = summary.htmlUrl;
        String avatarUrl = summary.avatarUrl;
        composite.u(descriptor, 0, login);
        // The URLs are skipped when null and type when it equals "User", unless
        // composite.w(descriptor, index) is true. login is always written.
        if (composite.w(descriptor, 1) || avatarUrl != null) {
            composite.p(descriptor, 1, bm4.a, avatarUrl);
        }

        if (composite.w(descriptor, 2) || htmlUrl != null) {
            composite.p(descriptor, 2, bm4.a, htmlUrl);
        }

        if (composite.w(descriptor, 3) || !Intrinsics.areEqual(type, "User")) {
            composite.u(descriptor, 3, type);
        }

        composite.v(descriptor);
    }
}
