package unnamed;

import kotlin.Unit;

/**
 * Captures the arguments of one SelectableAvatar call and passes them along with the scope it is
 * invoked with.
 */
public final class RenderAction implements Composable{
    public final String text;
    public final AvatarStyle style;
    public final long seed;
    public final AvatarShape shape;
    public final boolean isSelected;
    public final AvatarBorder border;
    public final Clock content;
    public final int flags;

    public RenderAction(String text, AvatarStyle style, long seed, AvatarShape shape, boolean isSelected,
            AvatarBorder border, Clock content, int flags){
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
        // Bit 0 is always set in the value given to updateChangedFlags. Its result becomes the
        // changed mask for SelectableAvatar.
        int changed = BitUtils.updateChangedFlags(this.flags | 1);
        AvatarLayouts.SelectableAvatar(this.text,this.style,this.seed,this.shape,this.isSelected,this.border,this.content,scope,changed);
        return Unit.INSTANCE;
    }
}
