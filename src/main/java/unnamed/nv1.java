package unnamed;

/** JobInfoRow's click: hands the link to onOpen. */
public final class nv1 implements rn1 {
    public final co1 onOpen;
    public final String link;

    public nv1(co1 onOpen, String link) {
        this.onOpen = onOpen;
        this.link = link;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(link);
        return kotlin.Unit.INSTANCE;
    }
}
