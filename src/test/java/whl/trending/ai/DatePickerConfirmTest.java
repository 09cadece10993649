package whl.trending.ai;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import androidx.compose.material3.DatePickerDefaults;
import kotlin.ranges.IntRange;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActionDispatcher3;
import unnamed.Clock;
import unnamed.DateFormatState;
import unnamed.FormatHolder;
import unnamed.Formatter;
import unnamed.MessageValue;

/** The date picker's confirm (ActionDispatcher3 tag 21, ContentLambda2 case 7's button action): the picked day as a UTC yyyy-MM-dd string, and the picker hidden. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerConfirmTest {
    @Test
    public void confirmWritesThePickedDay() {
        // 2026-03-07T00:00:00Z
        DateFormatState picker = new DateFormatState(1772841600000L, null, new Formatter(new IntRange(1900, 2100)), 0,
                new FormatHolder(DatePickerDefaults.INSTANCE.getAllDates()), Locale.US);
        MessageValue selected = new MessageValue("");
        MessageValue visible = new MessageValue(true);
        // ContentLambda2 case 7 hands the action to the confirm button as a Clock.
        ((Clock) new ActionDispatcher3(picker, selected, visible, 21)).invoke();
        assertEquals("2026-03-07", selected.getValue());
        assertEquals(false, visible.getValue());
    }
}
