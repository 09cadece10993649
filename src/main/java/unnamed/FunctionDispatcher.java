/*
 * Packs many one-argument functions into one Dispatchable, selected by the type fixed at
 * construction. invoke casts its argument to the type that branch expects. It then either
 * transforms the argument and returns the result, mutates it and returns the shared Unit, or
 * returns Unit without touching it. The string branches cover blank and empty checks, image query
 * suffixing, comma splitting, trimming and MIME type lookup. Other branches configure timeouts,
 * reset or bind animation holders, or build a range supplier from a list.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.util.List;
import java.util.Locale;

public final class FunctionDispatcher implements Dispatchable
{

    /**
     * Selects the branch: 0 to 28 have explicit cases, and any other value reaches the MIME
     * lookup.
     */
    public final int type;

    public FunctionDispatcher(int type)
    {
        this.type = type;
    }

    @Override
    public final Object invoke(Object object)
    {
        int i = type;
        // none stays null, so branch 2 yields null for any Value that is not a ValueImpl.
        ValueImpl none = null;
        boolean nonEmpty = true;
        kotlin.Unit unit = UnitValue.INSTANCE;
        String string;
        switch (i)
        {
        case 0:
        {
            TextHolder textHolder = (TextHolder) object;
            // getClass calls on the argument serve as null checks, throwing before the value is
            // used.
            textHolder.getClass();
            return textHolder.text.toString();
        }
        case 1:
        {
            RecordHandler handler = (RecordHandler) object;
            return unit;
        }
        case 2:
        {
            Value value = (Value) object;
            return value instanceof ValueImpl ? (ValueImpl) value : none;
        }
        case 3:
        {
            ValueHolder valueHolder = (ValueHolder) object;
            return unit;
        }
        case 4:
            AnimationUtil.reset((ValueHolder) object);
            return unit;
        case 5:
        {
            Integer integer = (Integer) object;
            // Unboxes only to fail on null, then returns the same Integer object unchanged.
            integer.intValue();
            return integer;
        }
        case 6:
        {
            ValueHolder valueHolder = (ValueHolder) object;
            DefaultValueFactory defaultValueFactory = new DefaultValueFactory(2);
            DefaultValueFactory defaultValueFactory4 = new DefaultValueFactory(3);
            // Binds the holder to a pair built from factory cases 2 and 3 with a false flag.
            AnimationUtil.bind(valueHolder, new FactoryPair(defaultValueFactory, defaultValueFactory4, false));
            return unit;
        }
        case 7:
        {
            ValueHolder valueHolder = (ValueHolder) object;
            return unit;
        }
        case 8:
        {
            ValueHolder valueHolder = (ValueHolder) object;
            return unit;
        }
        case 9:
            AnimationUtil.reset((ValueHolder) object);
            return unit;
        case 10:
            ((Toggle) object).setEnabled(false);
            return unit;
        case 11:
        {
            List list = (List) object;
            // Reading the default makes sure the class is initialised first
            Object defaultValue = FloatRangeSupplier.DEFAULT;
            // Expects an Integer count at index 0 and a Float fraction at index 1. A shorter list
            // or other element types throw here.
            Object obj = list.get(0);
            obj.getClass();
            int count = (Integer) obj;
            Object obj2 = list.get(1);
            obj2.getClass();
            float fraction = (Float) obj2;
            // The whole list also goes into a case-0 ListMapper, which the supplier receives with
            // count and fraction.
            ListMapper listMapper = new ListMapper(0, list);
            return new FloatRangeSupplier(count, fraction, listMapper);
        }
        case 12:
        {
            ListBuilder listBuilder = (ListBuilder) object;
            listBuilder.getClass();
            // Marks the builder as not open before appending a case-2 item with a null payload.
            listBuilder.open = false;
            Item listItem = new Item(2, null);
            listBuilder.items.add(listItem);
            return unit;
        }
        case 13:
            AnimationUtil.clear((ValueHolder) object);
            return unit;
        case 14:
            return ObjectCopier.copyOf(object);
        case 15:
        {
            NodeHolder nodeHolder = (NodeHolder) object;
            nodeHolder.getClass();
            nodeHolder.node.listeners.register(StateKeys.KEY, new Listener(3, null));
            return unit;
        }
        case 16:
        {
            ValueSink valueSink = (ValueSink) object;
            return unit;
        }
        case 17:
        {
            Marker marker = (Marker) object;
            return Boolean.TRUE;
        }
        case 18:
        {
            float f = (Float) object;
            // Reading the default makes sure the class is initialised first
            DecimalToken decimalToken = Scales.DEFAULT;
            // Halves the input, so 3.0 gives 1.5.
            return f * 0.5F;
        }
        case 19:
            ((Sizeable) object).getClass();
            // Apart from the null check the argument is ignored, and the result is always the
            // boxed double 50.0.
            return 50.0;
        case 20:
        {
            RecordHandler handler = (RecordHandler) object;
            return unit;
        }
        case 21:
        {
            Config config = (Config) object;
            config.getClass();
            config.setDelay(10000L);
            // The delay is 10000, and one boxed 20000 is shared as both timeout and retry.
            Long timeout = 20000L;
            config.setTimeout(timeout);
            config.setRetry(timeout);
            return unit;
        }
        case 22:
        {
            Wrapper wrapper = (Wrapper) object;
            wrapper.getClass();
            // Wraps the string form in square brackets, so a value printing as x becomes [x].
            return "[" + wrapper + "]";
        }
        case 23:
            string = (String) object;
            string.getClass();
            return !StringHelpers.isBlank(string);
        case 24:
        {
            string = (String) object;
            string.getClass();
            // Uses & as the separator when the string already contains '?', and ? otherwise. Both
            // go to appendQuery with the fixed query text.
            return UrlUtils.appendQuery(string, StringHelpers.contains(string, '?') ? "&" : "?", "fm=webp&q=70&w=720&fit=max");
        }
        case 25:
            ((Source) object).getClass();
            return new Provider(0);
        case 26:
        {
            string = (String) object;
            string.getClass();
            // Splits on commas and maps the parts through a case-17 SplitMapper that also holds
            // the original string.
            SplitSequence parts = StringHelpers.split(string, new char[]{','});
            SplitMapper splitMapper = new SplitMapper(string, 17);
            return new MappedSequence(parts, splitMapper, 1);
        }
        case 27:
        {
            string = (String) object;
            string.getClass();
            return StringHelpers.trim(string).toString();
        }
        case 28:
        {
            String string02 = (String) object;
            string02.getClass();
            // Returns true only for a non-empty string, because nonEmpty is always true here.
            return string02.length() <= 0 ? false : nonEmpty;
        }
        default:
        {
            String string02 = (String) object;
            string02.getClass();
            MimeType mimeTypeValue;
            // A string containing '/' is treated as a MIME type already and is wrapped unchanged.
            if (StringHelpers.contains(string02, '/'))
            {
                mimeTypeValue = new MimeType(3, string02);
            } else
            {
                // The extension is lower-cased with Locale.ROOT so that lookups do not depend on
                // the device locale or on upper-case input.
                String extension = StringHelpers.substringAfterLast(string02, ".").toLowerCase(Locale.ROOT);
                extension.getClass();
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                if (mimeType == null)
                {
                    mimeType = MimeTypes.MIME_TYPES.get(extension);
                }
                String string3 = mimeType == null ? "*/*" : mimeType;
                mimeTypeValue = new MimeType(3, string3);
            }
            return mimeTypeValue;
        }
        }
    }

    public FunctionDispatcher(int type, Object obj)
    {
        // The obj argument is ignored, and only type is kept.
        this.type = type;
    }
}
