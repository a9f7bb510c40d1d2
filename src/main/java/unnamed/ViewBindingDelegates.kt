package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** Makes a fragment's binding from the fragment (a screen's hand-written binder). */
typealias Binder<VB> = (Fragment) -> VB?

/** The fragment's `binding` property, made by [factory] (see FragmentViewBindingDelegate). */
fun <VB : ViewBinding> Fragment.viewBinding(factory: (Fragment) -> VB?): FragmentViewBindingDelegate<Fragment, VB> =
    FragmentViewBindingDelegate(factory)

/** The fragment's `binding` property, bound from its view by [bind] (a binding's static bind). */
@JvmName("viewBindingOfView")
fun <VB : ViewBinding> Fragment.viewBinding(bind: (View) -> VB): FragmentViewBindingDelegate<Fragment, VB> =
    FragmentViewBindingDelegate { fragment: Fragment -> bind(fragment.requireView()) }
