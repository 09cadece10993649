package unnamed

/** A setting's flow as UiHelpers.ThemedScaffold holds the theme mode's (a qh1 under another name). */
interface ib4<T> : qh1<T>
