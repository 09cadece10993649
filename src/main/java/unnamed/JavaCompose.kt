package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Where the Java composables meet Kotlin ones: a bridge takes the composer view the Java side hands
 * it and the Java lambdas it passes, and gives the real runtime a real composer and lambdas that
 * hand the Java side its views again (see bp1, JavaComposable).
 */
@Suppress("UNCHECKED_CAST")
object JavaCompose {
    /** The real composer behind a view (or a real composer as it is). */
    @JvmStatic
    fun real(composer: Any?): Composer = bp1.unwrap(composer)

    /** Runs content in the composition the Java caller is in. */
    @JvmStatic
    fun call(composer: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(bp1.unwrap(composer), 1)
    }

    /** Runs content in the composition the Java caller is in and answers what it returns. */
    @JvmStatic
    fun <T> get(composer: Any?, content: @Composable () -> T): T =
        (content as (Composer, Int) -> T).invoke(bp1.unwrap(composer), 1)

    /** A Java composable lambda (composer, changed) as a Kotlin composable lambda. */
    @JvmStatic
    fun content(block: Any?): @Composable () -> Unit = Content0(JavaComposable.of(block)) as @Composable () -> Unit

    /** A Java composable lambda (scope, composer, changed) as a Kotlin composable lambda. */
    @JvmStatic
    fun <A> content1(block: Any?): @Composable (A) -> Unit = Content1(JavaComposable.of(block)) as @Composable (A) -> Unit

    /** A Java composable lambda (a, b, composer, changed) as a Kotlin composable lambda. */
    @JvmStatic
    fun <A, B> content2(block: Any?): @Composable (A, B) -> Unit = Content2(JavaComposable.of(block)) as @Composable (A, B) -> Unit

    /** A Java composable lambda (a, b, c, composer, changed) as a Kotlin composable lambda. */
    @JvmStatic
    fun <A, B, C> content3(block: Any?): @Composable (A, B, C) -> Unit = Content3(JavaComposable.of(block)) as @Composable (A, B, C) -> Unit
}

// One class per arity: Kotlin checks a cast to a function type by the first FunctionN a value implements.
private class Content0(private val block: JavaComposable) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        block.invoke(composer, changed)
    }
}

private class Content1(private val block: JavaComposable) : (Any?, Composer, Int) -> Unit {
    override fun invoke(p1: Any?, composer: Composer, changed: Int) {
        block.invoke(p1, composer, changed)
    }
}

private class Content2(private val block: JavaComposable) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, composer: Composer, changed: Int) {
        block.invoke(p1, p2, composer, changed)
    }
}

private class Content3(private val block: JavaComposable) : (Any?, Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int) {
        block.invoke(p1, p2, p3, composer, changed)
    }
}
