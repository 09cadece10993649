/*
 * Packs one of seven UI rendering calls into a single two-argument callable, picked by the kind
 * field and fed from three stored slots. A constructor fixes kind and fills value, state and
 * scope. invoke later receives the render scope and a changed-flags Integer, casts the slots back
 * to the types that kind expects, and forwards them with enabled to the matching helper. Every
 * branch returns the shared Unit instance, so the call is used only for its effect. Slot types
 * must match the kind, because a mismatch shows up only as a ClassCastException inside invoke.
 */
package unnamed;

public final class ComposeLambda implements BiCallable
{

    /**
     * Picks the branch in invoke: 0 to 5 have their own cases, and any other value falls through
     * to the label branch.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * Holds the callback object for most kinds, or the ScopeSpec for kind 5.
     */
    public final Object scope;
    /**
     * Holds a modifier or a second callback for most kinds, or the StateSpec for kind 5.
     */
    public final Object state;
    /**
     * Carries the branch's main datum, such as a theme mode, icon, colour, content block, pick
     * item, ModifierSpec or label string.
     */
    public final Object value;

    /**
     * Always kind 3, with the section content as value; index is not stored.
     */
    public ComposeLambda(int index, ComposableBlock value, ItemCallback scope, ItemModifier statefulModifier, boolean enabled)
    {
        // Kind 3 is the only branch that reads the slots as ItemCallback, ItemModifier and
        // ComposableBlock, which are the parameter types this constructor takes.
        this.kind = 3;
        this.enabled = enabled;
        this.scope = scope;
        this.state = statefulModifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver, Object changed)
    {
        int kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object state = this.state;
        Object scope = this.scope;
        Object value = this.value;

        switch (kind)
        {
        case 0:
        {
            ThemeMode themeMode = (ThemeMode) value;
            jy2 modifier = (jy2) state;
            rn1 callback = (rn1) scope;
            RenderScope renderScope = (RenderScope) receiver;
            ((Integer) changed).getClass();
            // The branches other than 5 unbox changed only to reject null or a non-Integer. They
            // then ignore its bits and pass a fixed flag derived from 1.
            int flags = BitUtils.adjustFlags(1);

            UiHelpers.ThemeModeIcon(themeMode, enabled, modifier, callback, renderScope, flags);
            break;
        }
        case 1:
        {
            AppIcon appIcon = (AppIcon) value;
            jy2 modifier = (jy2) state;
            rn1 callback = (rn1) scope;
            RenderScope renderScope = (RenderScope) receiver;
            ((Integer) changed).getClass();
            int flags = BitUtils.adjustFlags(1);

            UiHelpers.StatusCard(appIcon, enabled, modifier, callback, renderScope, flags);
            break;
        }
        case 2:
        {
            Long color = (Long) value;
            jy2 modifier = (jy2) state;
            rn1 callback = (rn1) scope;
            RenderScope renderScope = (RenderScope) receiver;
            ((Integer) changed).getClass();
            int flags = BitUtils.adjustFlags(1);

            UiHelpers.ColorPickerSection(color, enabled, modifier, callback, renderScope, flags);
            break;
        }
        case 3:
        {
            ItemCallback callback = (ItemCallback) scope;
            ItemModifier modifier = (ItemModifier) state;
            ComposableBlock contentBlock = (ComposableBlock) value;
            RenderScope renderScope = (RenderScope) receiver;
            ((Integer) changed).getClass();

            // ToggleSection takes the flags first and gets a flag built from 3121 rather than 1.
            ComposeSections.ToggleSection(BitUtils.adjustFlags(3121), contentBlock, renderScope, callback, modifier, enabled);
            break;
        }
        case 4:
        {
            PickItem pickItem = (PickItem) value;
            ItemCallback callback = (ItemCallback) scope;
            ItemCallback secondCallback = (ItemCallback) state;
            RenderScope renderScope = (RenderScope) receiver;
            ((Integer) changed).getClass();
            int flags = BitUtils.adjustFlags(1);

            PickItemRow.render(pickItem, enabled, callback, secondCallback, renderScope, flags);
            break;
        }
        case 5:
        {
            ModifierSpec modifierSpec = (ModifierSpec) value;
            StateSpec stateSpec = (StateSpec) state;
            ScopeSpec scopeSpec = (ScopeSpec) scope;
            RenderScope renderScope = (RenderScope) receiver;
            // Only the low two bits of the mask decide skipping. For example, dirty = 2 gives
            // mayChange false and forceBit 0, while dirty = 3 gives true and 1.
            int dirty = (Integer) changed;
            boolean mayChange = (dirty & 3) != 2;
            int forceBit = 1 & dirty;

            // Here the render scope must itself be a GroupComposer, or the cast fails.
            GroupComposer composer = (GroupComposer) renderScope;
            // When the composer declines, skipToEnd is called instead and the renderer is not
            // invoked.
            if (composer.shouldExecute(forceBit, mayChange))
            {
                DefaultServices.renderer.render(enabled, modifierSpec, stateSpec, scopeSpec, composer, 114822144);
            } else {
                composer.skipToEnd();
            }

            break;
        }
        default:
        {
            String label = (String) value;
            ItemCallback callback = (ItemCallback) scope;
            ItemModifier modifier = (ItemModifier) state;
            RenderScope renderScope = (RenderScope) receiver;
            ((Integer) changed).getClass();
            int flags = BitUtils.adjustFlags(1);

            LabelViews.showLabel(label, enabled, callback, modifier, renderScope, flags);
        }
        }
        return unit;
    }


    /**
     * Stores the given kind as is and ignores the int i argument. It accepts any state object
     * beside an ItemCallback scope.
     */
    public ComposeLambda(Object value, boolean enabled, ItemCallback scope, Object state, int i, int kind)
    {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Stores the given kind in the same way but with jy2 state and rn1 scope, the types that kinds
     * 0 to 2 read back.
     */
    public ComposeLambda(Object value, boolean enabled, jy2 state, rn1 scope, int i, int kind)
    {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.state = state;
        this.scope = scope;
    }

    /**
     * Fixes kind 5 and maps node to value, modifier to state and ownerScope to scope, the slots
     * that branch casts.
     */
    public ComposeLambda(boolean enabled, ModifierSpec node, StateSpec modifier, ScopeSpec ownerScope)
    {
        this.kind = 5;
        this.enabled = enabled;
        this.value = node;
        this.state = modifier;
        this.scope = ownerScope;
    }
}
