package ngi.brtsemarang.apppublic.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The binding screen base; the code also names it BaseScreen, MainFragment, BaseActivityBinding
 * and Hilt_X<Binding> (aliases in those packages). Hilt-aware, so every subclass is injected.
 */
abstract class BaseFragment<B : ViewDataBinding>(private val layout: Int) : Fragment(),
    GeneratedComponentManagerHolder {
    private val hilt = HiltFragmentSupport(this)

    // public: helper files of the screens read it from outside the class
    lateinit var binding: B

    override fun onAttach(context: Context) { super.onAttach(context); hilt.onAttach() }
    final override fun componentManager() = hilt.manager
    final override fun generatedComponent(): Any = hilt.manager.generatedComponent()
    override val defaultViewModelProviderFactory get() = hilt.factory(super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /** Runs once the binding's views exist, on every view creation. */
    open fun initViews() {}

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }
}
