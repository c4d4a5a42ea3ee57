/*
 * Hand-built Hilt bases for activities and for three kinds of dialog fragment. Each one holds a
 * Hilt component manager, exposes its component, wraps the default view-model factory with Hilt's,
 * and injects itself. hiltInject looks up the injector by reflection and calls it, and does
 * nothing when no method matches. Activities inject when their context becomes available. Fragment
 * bases inject on their first attach through a HiltFragmentSupport instance that blocks a second
 * injection.
 */
package ngi.brtsemarang.apppublic.ui.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Stand in for the Hilt_X bases Hilt's Gradle plugin would generate (no plugin here): each calls
 * the X_GeneratedInjector method inject<SimpleName>(x) that the Dagger component implements.
 */
internal fun hiltInject(component: Any, target: Any) {
    // The match needs a one-argument method named inject plus the target's simple class name,
    // taking the target's type. A target of class Foo matches injectFoo(Foo), while a subclass
    // with another simple name finds no method and is left uninjected.
    component.javaClass.methods.firstOrNull {
        it.name == "inject" + target.javaClass.simpleName && it.parameterTypes.singleOrNull()?.isInstance(target) == true
    }?.invoke(component, target)
}

abstract class HiltActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    private val manager by lazy { ActivityComponentManager(this) }
    /**
     * The listener fires during the activity's onCreate, so injected fields are set before a
     * subclass's onCreate continues past super.onCreate.
     */
    init { addOnContextAvailableListener { hiltInject(generatedComponent(), this) } }
    final override fun componentManager() = manager
    final override fun generatedComponent(): Any = manager.generatedComponent()
    /**
     * Hilt's factory creates the view models Hilt knows about and hands every other request to the
     * base factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}

/** The Hilt part every fragment base shares, one per fragment instance. */
class HiltFragmentSupport(private val fragment: Fragment) {
    val manager by lazy { FragmentComponentManager(fragment) }
    private var injected = false
    /**
     * The flag stops a fragment that is detached and attached again from being injected a second
     * time.
     */
    fun onAttach() { if (!injected) { injected = true; hiltInject(manager.generatedComponent(), fragment) } }
    fun factory(base: ViewModelProvider.Factory) = DefaultViewModelFactories.getFragmentFactory(fragment, base)
}

/**
 * The three dialog bases each delegate to HiltFragmentSupport in the same way and differ only in
 * the framework class they extend.
 */
abstract class HiltDialogFragment : DialogFragment(), GeneratedComponentManagerHolder {
    private val hilt = HiltFragmentSupport(this)
    override fun onAttach(context: Context) { super.onAttach(context); hilt.onAttach() }
    final override fun componentManager() = hilt.manager
    final override fun generatedComponent(): Any = hilt.manager.generatedComponent()
    override val defaultViewModelProviderFactory get() = hilt.factory(super.defaultViewModelProviderFactory)
}

abstract class HiltAppCompatDialogFragment : AppCompatDialogFragment(), GeneratedComponentManagerHolder {
    private val hilt = HiltFragmentSupport(this)
    override fun onAttach(context: Context) { super.onAttach(context); hilt.onAttach() }
    final override fun componentManager() = hilt.manager
    final override fun generatedComponent(): Any = hilt.manager.generatedComponent()
    override val defaultViewModelProviderFactory get() = hilt.factory(super.defaultViewModelProviderFactory)
}

abstract class HiltBottomSheetDialogFragment : BottomSheetDialogFragment(), GeneratedComponentManagerHolder {
    private val hilt = HiltFragmentSupport(this)
    override fun onAttach(context: Context) { super.onAttach(context); hilt.onAttach() }
    final override fun componentManager() = hilt.manager
    final override fun generatedComponent(): Any = hilt.manager.generatedComponent()
    override val defaultViewModelProviderFactory get() = hilt.factory(super.defaultViewModelProviderFactory)
}
