package unnamed

/** The body of the main screen: the screen of the selected tab. */
class TabBodies : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        JavaCompose.call(composer) {
            when (Navigation.tabState.value) {
                MainTab.Trending -> TrendingTabScreen()
                MainTab.Chat -> ChatTabScreen()
                else -> Unit
            }
        }
        return Unit
    }
}
