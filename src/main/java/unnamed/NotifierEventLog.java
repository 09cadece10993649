package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The analytics event "notifier": what the daily picks notifier did and why, with the alarm's
 * trigger, attempt and target time and how late it was, where known. The last argument is the
 * caller's default-argument mask; every optional value defaults to null.
 */
public final class NotifierEventLog extends AnalyticsEvent {
    public final NotifierEvent event;
    public final String reason;
    public final String trigger;
    public final Integer attempt;
    public final Long targetAt;
    public final String error;
    public final Integer minutesLate;

    public NotifierEventLog(NotifierEvent event, String reason, String trigger, Integer attempt, Long targetAt,
            String error, Integer minutesLate, int defaults) {
        super("notifier", properties(event, reason, trigger, attempt, targetAt, error, minutesLate));
        this.event = event;
        this.reason = reason;
        this.trigger = trigger;
        this.attempt = attempt;
        this.targetAt = targetAt;
        this.error = error;
        this.minutesLate = minutesLate;
    }

    private static Map<String, Object> properties(NotifierEvent event, String reason, String trigger, Integer attempt,
            Long targetAt, String error, Integer minutesLate) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("event", event);
        putIfPresent(properties, "reason", reason);
        putIfPresent(properties, "trigger", trigger);
        putIfPresent(properties, "attempt", attempt);
        putIfPresent(properties, "target_at", targetAt);
        putIfPresent(properties, "error", error);
        putIfPresent(properties, "minutes_late", minutesLate);
        return properties;
    }

    private static void putIfPresent(Map<String, Object> properties, String key, Object value) {
        if (value != null) {
            properties.put(key, value);
        }
    }
}
