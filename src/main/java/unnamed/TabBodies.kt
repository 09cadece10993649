package unnamed

/** The body of the main screen: a link in the in-app web view, an opened item's detail page, else the screen of the selected tab. */
class TabBodies : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        JavaCompose.call(composer) {
            val detail = Details.current.value
            val page = WebPages.current.value
            if (ProNavigation.open.value) {
                ProScreen()
            } else if (page != null) {
                androidx.activity.compose.BackHandler { WebPages.current.value = null }
                WebViewScreen(page) { WebPages.current.value = null }
            } else if (detail != null) {
                DetailScreen(detail)
            } else if (HiringNavigation.open.value) {
                HiringScreen()
            } else {
                when (Navigation.tabState.value) {
                    MainTab.Trending -> TrendingTabScreen()
                    MainTab.Picks -> PicksTabScreen()
                    MainTab.Feed -> FeedTabScreen()
                    MainTab.Chat -> ChatTabScreen()
                    MainTab.Profile -> ProfileTabScreen()
                    else -> Unit
                }
            }
        }
        return Unit
    }
}
