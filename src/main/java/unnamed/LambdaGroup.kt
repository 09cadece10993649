package unnamed

/**
 * The group of small lambdas that FavoritesSync builds by index (the group DefaultValueFactory.java
 * holds on the Java side). Case 21: whether an account is signed in, read from the navigator's
 * account state on every call.
 */
class LambdaGroup(private val index: Int) : () -> Boolean {
    override fun invoke(): Boolean = when (index) {
        21 -> AppNavigator.state().value is tp
        else -> throw IllegalArgumentException("LambdaGroup has no case $index")
    }
}
