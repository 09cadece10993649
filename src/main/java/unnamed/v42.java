package unnamed;

/**
 * Placeholder for kotlinx-datetime's IncompleteUtcOffset, whose minutesOfHour is a private field
 * behind a property there: it carries only the field OffsetMinutesOfHourProperty reads and writes
 * (that reference has no caller).
 */
public final class v42 {
    public Integer c;
}
