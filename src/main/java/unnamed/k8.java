package unnamed;

/** Compose's AndroidComposeView as its focus-sound lambda uses it: the view that plays a sound effect. */
public interface k8 {
    void playSoundEffect(int soundConstant);
}
