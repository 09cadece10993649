package unnamed

/**
 * The group of small lambdas that FavoritesSync builds by index: the group DefaultValueFactory.java
 * holds (case 21: whether an account is signed in).
 */
class LambdaGroup(private val index: Int) : () -> Boolean {
    override fun invoke(): Boolean = DefaultValueFactory(index).b() as Boolean
}
