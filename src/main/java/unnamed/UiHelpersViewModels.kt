@file:Suppress("ClassName", "unused", "UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

/** androidx.lifecycle's ViewModelStoreOwner as the Java composables hold one: real is the owner. */
class ub5(@JvmField val real: ViewModelStoreOwner) : ViewModelStoreOwner by real

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (a). */
object op2 {
    @JvmStatic
    fun a(composer: Any?): ub5? = JavaCompose.get(composer) { LocalViewModelStoreOwner.current }?.let { it as? ub5 ?: ub5(it) }
}

/** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) (B). */
object ki3 {
    @JvmStatic
    fun B(modelClass: ib0, owner: ub5, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Any?): ViewModel =
        JavaCompose.get(composer) { viewModel(modelClass.real as KClass<ViewModel>, owner.real, key, factory, extras) }
}

/** androidx.lifecycle's InitializerViewModelFactoryBuilder: a adds an initializer, b builds the factory. The int is not kept. */
class d62(unused: Int) {
    @JvmField val real = InitializerViewModelFactoryBuilder()

    fun a(modelClass: ib0, initializer: co1) {
        real.addInitializer(modelClass.real as KClass<ViewModel>) { initializer.invoke(this) as ViewModel }
    }

    fun b(): ViewModelProvider.Factory = real.build()
}

/** The owner's default creation extras, as viewModel() takes them. */
object ViewModelExtras {
    @JvmStatic
    fun of(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
}

/** The hiring board's view model initializer: a FilterViewModel made with the board's bundle. */
class yg1(@JvmField val bundle: ViewModelBundle) : co1 {
    override fun invoke(extras: Any?): Any = FilterViewModel(bundle)
}
