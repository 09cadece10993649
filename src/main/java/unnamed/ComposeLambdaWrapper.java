package unnamed;

/**
 * Holds every argument of one LoadAsyncImage call so that the call can be replayed. Each time i is
 * invoked with a composer and an Integer, it calls UiComponentsKt.LoadAsyncImage again with the
 * stored owner, text, style, both dispatchables, alignment and combiner.
 */
public final class ComposeLambdaWrapper implements go1 {
public final AlignmentView alignment;
public final String text;
public final ResourceOwner owner;
public final Dispatchable first;
public final int changed;
public final int defaults;
public final jy2 style;
public final Dispatchable second;
public final LongCombiner combiner;

public ComposeLambdaWrapper(final ResourceOwner resourceOwner, final String str, final jy2 style, final Dispatchable dispatchable, final Dispatchable dispatchable2, final AlignmentView alignment, final LongCombiner longCombiner, final int i, final int i2) {
this.owner = resourceOwner;
this.text = str;
this.style = style;
this.first = dispatchable;
this.second = dispatchable2;
this.alignment = alignment;
this.combiner = longCombiner;
this.changed = i;
this.defaults = i2;
}

@Override
public final Object i(Object obj, Object obj2) {
oi0 composer = (oi0) obj;
((Integer) obj2).getClass();
// The changed bitmask is ORed with 1 before it goes through updateChangedFlags, while defaults is
// passed on unchanged.
UiComponentsKt.LoadAsyncImage(this.owner, this.text, this.style, this.first, this.second, this.alignment, this.combiner, composer, BitUtils.updateChangedFlags(this.changed | 1), this.defaults);
return e75.a;
}
}
