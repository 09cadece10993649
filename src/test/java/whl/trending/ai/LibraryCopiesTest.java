/*
 * Checks that the app's copies of kotlinx serializers match the library's own behavior under
 * Json.Default: each one decodes a JSON sample and must encode it back to the same compact text.
 */
package whl.trending.ai;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.json.Json;
import org.junit.Test;

import unnamed.CollectionAdapter;
import unnamed.ListSerializer;
import unnamed.UByteSerializer;
import unnamed.UnsignedByte;

/** The serializer copies write and read what the real kotlinx serializers do. */
public class LibraryCopiesTest {
    private final Json json = Json.Default;

    @Test
    public void serializerCopiesRoundTrip() {
        // The decoded list is re-encoded without the space, so "[1, \"x\"]" must come back as
        // "[1,\"x\"]".
        assertEquals("[1,\"x\"]", json.encodeToString(ListSerializer.INSTANCE, json.decodeFromString(ListSerializer.INSTANCE, "[1, \"x\"]")));
        // ValueFactory 26: the list serializer of strings.
        CollectionAdapter strings = (CollectionAdapter) new unnamed.ValueFactory(26).b();
        List<?> list = (List<?>) json.decodeFromString(strings, "[\"a\",\"b\"]");
        assertEquals(Arrays.asList("a", "b"), list);
        assertEquals("[\"a\",\"b\"]", json.encodeToString(strings, list));
        assertEquals("200", json.encodeToString(UByteSerializer.INSTANCE, json.decodeFromString(UByteSerializer.INSTANCE, "200")));
        // The decoded value must equal an UnsignedByte holding (byte) 200, which is the signed
        // byte -56, yet the line above prints it back as 200.
        assertEquals(new UnsignedByte((byte) 200), json.decodeFromString(UByteSerializer.INSTANCE, "200"));
    }
}
