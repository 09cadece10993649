/*
 * Bundles many small callbacks into one class: the variant fixed at construction picks which
 * branch invoke runs, and every branch that calls get() on the shared Clock supplier reads the
 * same instance. Most branches return UnitValue.INSTANCE, while variants 2, 12 and 13 return the
 * supplier's value itself. The expected argument type differs per variant, so callers must pair
 * each variant with the matching argument or a ClassCastException follows.
 */
package unnamed;

public final class SwitchCallback implements Dispatchable {
    /**
     * Selects the branch in invoke; any value outside 0 to 15 falls to the default branch.
     */
    public final int variant;
    public final Clock supplier;

    public SwitchCallback(int i, Clock clock) {
        this.variant = i;
        this.supplier = clock;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = UnitValue.INSTANCE;
        Clock clock = this.supplier;
        switch (this.variant) {
            case 0:
                ((FloatSink) obj).accept(((Number) clock.get()).floatValue());
                return unit;
            case 1:
                ((Boolean) obj).booleanValue();
                clock.get();
                return unit;
            case 2:
                return clock.get();
            case 3:
                clock.get();
                return unit;
            case 4:
                clock.get();
                return unit;
            case 5:
                ValueHolder valueHolder = (ValueHolder) obj;
                Object b = clock.get();
                // A NaN reading becomes null and then 0.0f, so the animation target is never NaN;
                // a non-NaN value must be a Float or the cast throws.
                Float obj2 = (Float) (Float.isNaN(((Number) b).floatValue()) ? null : b);
                float floatValue = obj2 != null ? obj2.floatValue() : 0.0f;
                FloatHolder floatHolder = new FloatHolder(1.0f);
                AnimationUtil.apply(valueHolder, new FloatAnimation(floatValue, floatHolder));
                return unit;
            case 6:
                clock.get();
                return unit;
            case 7:
                Receiver receiver = (Receiver) obj;
                receiver.getClass();
                Anchor anchor = (Anchor) clock.get();
                Object result;
                // failures while reading the pointer position are swallowed
                try {
                    // Any Throwable here, not just an Exception, is caught and wrapped, so point
                    // ends up null instead of the error propagating.
                    result = new Point(PointerState.x(), PointerState.y());
                } catch (Throwable e) {
                    result = new Failure(e);
                }
                Point point = (Point) (!(result instanceof Failure) ? result : null);
                return unit;
            case 8:
                clock.get();
                return unit;
            case 9:
                clock.get();
                return unit;
            case 10:
                Builder builder = (Builder) obj;
                builder.getClass();
                // The new DockerItem is given this callback's supplier.
                Builder.add(builder, ListFactory.create(), null, ChatUiHelpers.DEFAULT, null, false, new DockerItem(12, clock), null, 90);
                return unit;
            case 11:
                clock.get();
                return unit;
            case 12:
                return (ValueSink) clock.get();
            case 13:
                return (ValueSink) clock.get();
            case 14:
                clock.get();
                return unit;
            case 15:
                Container container = (Container) obj;
                container.getClass();
                SimpleItem item = new SimpleItem(17);
                Condition condition = new Condition(clock, null, 5);
                Effect effect = new Effect(clock, null, 28);
                // The effect and the condition both get the same supplier, and all three are
                // appended together as one Entry.
                container.items.add(new Entry(effect, condition, item));
                return unit;
            default:
                ValueHolder valueHolder2 = (ValueHolder) obj;
                Object b2 = clock.get();
                Float obj3 = (Float) (Float.isNaN(((Number) b2).floatValue()) ? null : b2);
                float floatValue2 = obj3 != null ? obj3.floatValue() : 0.0f;
                // Unlike variant 5, the value is clamped to the range 0 to 1: 1.7f becomes 1.0f,
                // -0.2f becomes 0.0f, and NaN already became 0.0f above.
                if (floatValue2 < 0.0f) {
                    floatValue2 = 0.0f;
                }
                if (floatValue2 > 1.0f) {
                    floatValue2 = 1.0f;
                }
                FloatHolder floatHolder2 = new FloatHolder(1.0f);
                AnimationUtil.apply(valueHolder2, new FloatAnimation(floatValue2, floatHolder2));
                return unit;
        }
    }
}
