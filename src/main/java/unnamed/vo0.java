package unnamed;

/** kotlinx-datetime's parser Copyable (internal): a makes an independent copy. */
public interface vo0 {
    Object a();
}
