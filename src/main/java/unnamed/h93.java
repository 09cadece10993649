package unnamed;

/** androidx.activity's OnBackPressedDispatcher as DispatcherHolder keeps it. */
public final class h93 {
    public final androidx.activity.OnBackPressedDispatcher real;

    public h93(androidx.activity.OnBackPressedDispatcher real) {
        this.real = real;
    }
}
