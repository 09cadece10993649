@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass
import androidx.compose.material.icons.automirrored.filled.ExitToApp

/** Compose's Color(argb) packed, and materializeModifier. */
object ColorFactory {
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun materialize(composer: oi0, modifier: Modifier): Brush = ModifierMaterializer.materialize(composer, modifier)
}

object FillModifiers {
    @JvmField
    val FULL_WIDTH = FillModifier(Modifier.fillMaxWidth())
}

object MeasureDefaults {
    @JvmStatic
    fun boxPolicy(alignment: Any, propagateMinConstraints: Boolean): MeasurePolicy = BoxLayout.boxPolicy(alignment, propagateMinConstraints)
}

object LayoutNodes {
    @JvmField
    val FACTORY = NodeFactory()
}

/** Compose's HorizontalDivider. */
object Divider {
    @JvmStatic
    fun horizontal(modifier: Modifier?, thickness: Float, color: Long, composer: oi0, changed: Int, defaults: Int) =
        SeparatorUtils.divider(modifier, thickness, color, composer, changed, defaults)
}

/** A digest's markdown text, drawn by the app's renderer in the theme's text colours. */
object ContentText {
    @JvmStatic
    fun render(text: String, modifier: Modifier, composer: oi0, changed: Int) = JavaCompose.call(composer) {
        val colors = MaterialTheme.colorScheme
        val textColors = TextStyleHolder(colors.onSurface.value.toLong(), colors.onSurfaceVariant.value.toLong())
        androidx.compose.runtime.CompositionLocalProvider(CompositionLocals.LocalTextStyle.a(textColors)) {
            MarkdownRenderer.Markdown(text, Brush.brush(modifier), bp1.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

/** A font weight as the feed's texts name them. */
class TextWeights(@JvmField val real: RealFontWeight) {
    companion object {
        @JvmField
        val TITLE = TextWeights(RealFontWeight.SemiBold)

        @JvmField
        val BADGE = TextWeights(RealFontWeight.Bold)
    }
}

/** The feed title's text size before the entry sets its own. */
object ResultSizes {
    @JvmStatic
    fun titleSize(): Long = TextUnitsPacked.sp(17.0)
}

/** TextUnit packed as the Java side holds it (see TextUnits.of). */
object TextUnitsPacked {
    @JvmStatic
    fun sp(value: Double): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}

/** The app's theme colours for text. */
class ThemeTextColors(@JvmField val primaryText: Long, @JvmField val secondaryText: Long)

/** The app theme's local: its text colours from the material theme. */
class AppThemeLocal : l61(0, { Theme(ThemeTextColors(Color.Black.value.toLong(), Color.DarkGray.value.toLong()), ColorPalette.of(androidx.compose.material3.lightColorScheme())) }), ViewedLocal {
    override fun valueIn(composer: Composer): Any? = JavaCompose.get(composer) {
        val colors = MaterialTheme.colorScheme
        Theme(ThemeTextColors(colors.onSurface.value.toLong(), colors.onSurfaceVariant.value.toLong()), ColorPalette.of(colors))
    }
}

/** A source badge's colour, and the feed's fixed colours. */
class HackerNewsBadge(@JvmField val value: Long) {
    companion object {
        @JvmField
        val ICON_FILL: Long = Color.Black.value.toLong()

        @JvmField
        val BADGE_TEXT: Long = Color.White.value.toLong()
    }
}

object ShapeTokens {
    /** material3's default Shapes, made once. */
    @JvmField
    val LAZY: Lazy<ShapeValues> = lazy { ShapeValues(androidx.compose.material3.Shapes()) }

    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))

    /** A shape token of the material theme's shapes. */
    @JvmStatic
    fun resolve(token: (androidx.compose.material3.Shapes) -> androidx.compose.ui.graphics.Shape, composer: Any?): ShapeSpec =
        ShapeSpecView(JavaCompose.get(composer) { token(MaterialTheme.shapes) })
}

/** Compose's spacedBy for rows. */
class RowMeasure(space: Float, rtlMirror: Boolean, alignment: Any?) : rm(space, rtlMirror, alignment)

/** Vector path pieces: a path started at a point, and the composite key hash setter. */
object RenderScopeHelper {
    @JvmStatic
    fun startPath(x: Float, y: Float): PathBuilder = PathBuilder(0).also { it.moveTo(x, y) }

    @JvmStatic
    fun setKeyHash(keyHash: Int, composer: oi0, setter: Any?, updater: oi0) = KeyHashUpdaters.apply(keyHash, composer, setter, updater)
}

object Tint {
    /** PathFillType.NonZero. */
    @JvmField
    val DEFAULT: Int = 0
}

/** The feed's cached outlined icons. */
object ComposeFunctionHolder {
    @JvmField
    var codeIcon: Operator? = null

    @JvmField
    var descriptionIcon: Operator? = null
}

object LinkIcons {
    @JvmStatic
    fun external(): Operator = Operator(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ExitToApp)
}

/** Material3's TextButton and Card with the Java content lambdas. */
object ActionButtons {
    @JvmStatic
    fun textButton(
        onClick: Clock, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any?, composer: oi0, changed: Int, defaults: Int,
    ) = JavaCompose.call(composer) {
        TextButton(onClick = { onClick.invoke() }, modifier = if (defaults and 2 == 0) ModifierView.unwrap(modifier) else Modifier, content = JavaCompose.content1<RowScope>(content))
    }
}

object Panels {
    @JvmStatic
    fun card(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: oi0, changed: Int) =
        JavaCompose.call(composer) { Card(ModifierView.unwrap(modifier), content = JavaCompose.content1<ColumnScope>(content)) }
}

/** Material3's Scaffold; the app's second parameter is always left to its default. */
object ScreenScaffold {
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, second: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?,
        composer: oi0, changed: Int, defaults: Int,
    ) = MaterialBridges.scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
        contentWindowInsets, content, composer, changed, defaults,
    )
}

/** lifecycle's ViewModelStoreOwner as the local hands it out. */
class StoreOwner(@JvmField val real: ViewModelStoreOwner)

object ViewModelLocal {
    @JvmStatic
    fun current(composer: oi0): StoreOwner? = JavaCompose.get(composer) { LocalViewModelStoreOwner.current }?.let { StoreOwner(it) }
}

/** A view model's KClass. */
class ViewModelClass(@JvmField val real: KClass<out ViewModel>)

object ClassReference {
    @JvmStatic
    fun of(type: Class<*>): ViewModelClass = ViewModelClass((type as Class<out ViewModel>).kotlin)
}

/** lifecycle's InitializerViewModelFactoryBuilder: each initializer makes its view model from the creation extras. */
class ViewModelFactory(defaults: Int) {
    private val real = InitializerViewModelFactoryBuilder()

    fun addInitializer(type: ViewModelClass, initializer: Dispatchable) {
        real.addInitializer(type.real as KClass<ViewModel>) { initializer.invoke(this) as ViewModel }
    }

    fun build(): ViewModelProvider.Factory = real.build()
}

object ViewModelExtras {
    @JvmStatic
    fun defaultExtras(owner: StoreOwner): CreationExtras =
        if (owner.real is androidx.lifecycle.HasDefaultViewModelProviderFactory) (owner.real as androidx.lifecycle.HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        else CreationExtras.Empty
}

/** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras). */
object ViewModels {
    @JvmStatic
    fun get(type: ViewModelClass, owner: StoreOwner, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: oi0): ViewModel =
        JavaCompose.get(composer) { viewModel(type.real as KClass<ViewModel>, owner.real, key, factory, extras) }
}

/** Flow.collectAsState as a StateHolder. */
object StateKt {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: oi0): StateHolder = StateSource.of(JavaCompose.get(composer) { flow.collectAsState() })

    @JvmStatic
    fun collectAsStateFrom(flow: Flow<*>, initial: Any?, composer: oi0, changed: Int, defaults: Int): StateHolder =
        StateUtils.collectState(flow, initial, composer, changed, defaults)
}

/** The preferences as the feed reads its saved items from them. */
object ContentLambdaHolder {
    @JvmStatic
    fun get(): AppPreferences = PrefsHolder.get()
}
