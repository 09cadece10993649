package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The registry HandlerInstaller fills: handlers by key, primary and secondary. */
public final class HandlerRegistry {
    public final Map<Object, Object> primaryHandlers = new LinkedHashMap<>();
    public final Map<Object, Object> secondaryHandlers = new LinkedHashMap<>();
}
