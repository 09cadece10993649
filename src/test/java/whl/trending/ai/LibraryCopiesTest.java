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

/** The first commit's serializer copies write and read what the real kotlinx serializers do. */
public class LibraryCopiesTest {
    private final Json json = Json.Default;

    @Test
    public void serializerCopiesRoundTrip() {
        assertEquals("[1,\"x\"]", json.encodeToString(ListSerializer.INSTANCE, json.decodeFromString(ListSerializer.INSTANCE, "[1, \"x\"]")));
        CollectionAdapter strings = new CollectionAdapter(new unnamed.ElementSerializer() {
            @Override public unnamed.ka4 getDescriptor() { return unnamed.bm4.a.getDescriptor(); }
            @Override public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return unnamed.bm4.a.deserialize(decoder); }
            @Override public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { unnamed.bm4.a.serialize(encoder, value); }
        }, 0);
        List<?> list = (List<?>) json.decodeFromString(strings, "[\"a\",\"b\"]");
        assertEquals(Arrays.asList("a", "b"), list);
        assertEquals("[\"a\",\"b\"]", json.encodeToString(strings, list));
        assertEquals("200", json.encodeToString(UByteSerializer.INSTANCE, json.decodeFromString(UByteSerializer.INSTANCE, "200")));
        assertEquals(new UnsignedByte((byte) 200), json.decodeFromString(UByteSerializer.INSTANCE, "200"));
    }
}
