/*
 * Composes one indexed item of a month chart. compose finds the month for the given index from
 * chartData and axisConfig, emits a box layout node whose modifier is built from the holder's
 * state, and then calls ChartKt.render inside that node with every stored setting. All eleven
 * fields are set once in the constructor, so successive compose calls on one instance differ only
 * in their arguments. Before anything is emitted, the changed bitmask is widened from the holder
 * and the index, and the writer decides whether the item can be skipped.
 */
package unnamed;

import kotlin.Unit;

import java.util.Locale;

public final class ChartContent implements ChartComponent {
    public final Refreshable locale;
    public final CalendarModel chartData;
    public final Dispatchable onSelect;
    public final CalendarDate style;
    public final Long zoom;
    public final ChartTooltip tooltip;
    public final ChartLegend legend;
    public final ChartGrid grid;
    public final ChartLabels labels;
    public final ValueProvider dataSource;
    public final MonthGrid axisConfig;

    public ChartContent(CalendarModel chartData, MonthGrid axisConfig, Dispatchable onSelect, CalendarDate style, Long zoom, ChartTooltip tooltip, ChartLegend legend, ChartGrid grid, ChartLabels labels, Refreshable locale, ValueProvider dataSource) {
        this.chartData = chartData;
        this.axisConfig = axisConfig;
        this.onSelect = onSelect;
        this.style = style;
        this.zoom = zoom;
        this.tooltip = tooltip;
        this.legend = legend;
        this.grid = grid;
        this.labels = labels;
        this.locale = locale;
        this.dataSource = dataSource;
    }

    /**
     * Takes the item holder, its int index, the composition writer and a changed bitmask, in that
     * order. The casts throw ClassCastException if the caller passes other types.
     */
    @Override
    public final Object compose(Object o, Object o1, Object o2, Object o3) {
        ItemHolder holder = (ItemHolder)o;
        int index = (Integer)o1;
        RenderScope scope = (RenderScope)o2;
        int changed = (Integer)o3;
        // When neither bit of mask 6 is set yet, the holder's change state is recorded: 4 if the
        // writer reports a changed instance, 2 if not. For example, changed = 0 with an unchanged
        // holder becomes 2.
        if ((changed & 6) == 0) {
            if (((CompositionWriter)scope).changedInstance(holder)) {
                changed |= 4;
            } else {
                changed |= 2;
            }
        }

        // The index uses the same scheme under mask 48: 32 when the int changed, 16 when it did
        // not. So an unchanged holder and index starting from 0 give 2 | 16 = 18.
        if ((changed & 48) == 0) {
            if (((CompositionWriter)scope).changedInt(index)) {
                changed |= 32;
            } else {
                changed |= 16;
            }
        }

        // shouldExecute receives the low bit and whether the bits under mask 147 differ from 146.
        // When it returns false, the whole group is skipped and nothing is emitted or rendered.
        if (!((CompositionWriter)scope).shouldExecute(changed & 1, (changed & 147) != 146)) {
            ((CompositionWriter)scope).skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            CalendarModel model = this.chartData;
            // Resolves which month this index shows; the same model also supplies the locale
            // passed to render below.
            MonthGrid month = model.monthAt(this.axisConfig, index);
            ItemState state = holder.state;
            LayoutPolicy policy = BoxLayouts.boxPolicy(ComposeHelper.TOP_START, false);
            int keyHash = Long.hashCode(((CompositionWriter)scope).compoundKeyHash);
            LocalValues locals = ((CompositionWriter)scope).currentLocals();
            UiModifier modifier = ModifierFactory.composedModifier((CompositionWriter)scope, new ItemContext(state));
            ComposeStatics statics = ComposeStatics.instance;
            statics.getClass();
            ((CompositionWriter)scope).startGroup();
            // The node must exist before its properties are set: a new one is created while the
            // writer is inserting, and otherwise the existing one is reused in place.
            if (((CompositionWriter)scope).inserting) {
                ((CompositionWriter)scope).createNode(NodeFactory.TURBINE_CONSTRUCTOR);
            } else {
                ((CompositionWriter)scope).useNode();
            }

            // Layout policy, composition locals and key hash are applied before endNode; the
            // modifier is set only after it.
            BitUtils.set((CompositionWriter)scope, ComposeHelper.UPDATE_POLICY, policy);
            BitUtils.set((CompositionWriter)scope, ComposeHelper.UPDATE_LOCALS, locals);
            Integer boxedHash = keyHash;
            BitUtils.set((CompositionWriter)scope, ComposeHelper.UPDATE_KEY_HASH, boxedHash);
            BitUtils.endNode((CompositionWriter)scope);
            BitUtils.set((CompositionWriter)scope, ComposeHelper.UPDATE_MODIFIER, modifier);
            long timestamp = this.style.timestamp;
            Locale modelLocale = model.locale;
            // render receives the month plus every stored setting, with the style's timestamp and
            // the model's locale unpacked. The group opened above is closed only after render
            // returns.
            ChartKt.render(month, this.onSelect, timestamp, this.zoom, this.tooltip, this.legend, this.grid, modelLocale, this.labels, this.locale, this.dataSource, (CompositionWriter)scope, 221184);
            ((CompositionWriter)scope).endReplaceableGroup(true);
            return Unit.INSTANCE;
        }
    }
}
