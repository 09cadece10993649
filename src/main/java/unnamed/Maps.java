package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** kotlin mapOf(vararg pairs): the entries in their order; a later equal name replaces the earlier value. */
public final class Maps {
    private Maps() {}

    public static Map<String, Object> of(TableInfo... entries) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (TableInfo entry : entries) {
            map.put((String) entry.name, entry.value);
        }
        return Collections.unmodifiableMap(map);
    }
}
