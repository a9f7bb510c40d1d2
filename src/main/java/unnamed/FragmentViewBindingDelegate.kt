package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The `binding` property of a screen: bindingFactory makes the binding from the screen on first
 * read and the binding is kept. A fragment's binding is dropped when its view is destroyed, so the
 * next view gets a new one.
 */
class FragmentViewBindingDelegate<T : Any, VB : ViewBinding>(
    private val bindingFactory: (T) -> VB?,
) : ReadOnlyProperty<T, VB> {

    private var binding: VB? = null

    override fun getValue(thisRef: T, property: KProperty<*>): VB {
        binding?.let { return it }
        val created = bindingFactory(thisRef)!!
        if (thisRef is Fragment) {
            // A view being torn down (read from onDestroyView) is bound once and not kept.
            if (thisRef.viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return created
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding = null
                }
            })
        }
        binding = created
        return created
    }
}
