package unnamed;

/** DisplayItem's state; not identified: a DisplayItem starts Inserted, and no other state is named. */
public enum ItemState {
    Inserted
}
