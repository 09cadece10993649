/*
 * Function object that stores its constructor arguments. When invoked with a RenderScope, it
 * forwards the stored arguments and that scope to UiHelpers.ProgressSection and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RenderAction implements Composable{
    public final String text;
    public final zx style;
    public final long seed;
    public final y32 shape;
    public final boolean isSelected;
    public final jy2 border;
    public final rn1 content;
    public final int flags;

    public RenderAction(String text, zx style, long seed, y32 shape, boolean isSelected,
            jy2 border, rn1 content, int flags){
        this.text = text;
        this.style = style;
        this.seed = seed;
        this.shape = shape;
        this.isSelected = isSelected;
        this.border = border;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1,Object p2){
        RenderScope scope = (RenderScope) p1;
        // Sets bit 0 of the stored flags before passing them through BitUtils.updateChangedFlags,
        // so the forwarded value always has that bit; for example, flags 6 becomes 7 before the
        // call.
        int changed = BitUtils.updateChangedFlags(this.flags | 1);
        UiHelpers.ProgressSection(this.text,this.style,this.seed,this.shape,this.isSelected,this.border,this.content,scope,changed);
        return Unit.INSTANCE;
    }
}
