/*
 * Caches one view binding for each view the fragment creates. getValue calls requireView, so it
 * fails when the fragment has no view. While that same view instance is current, it returns the
 * stored binding. Otherwise it builds a new one with factory and drops it when the view's
 * lifecycle reaches ON_DESTROY, so a recreated view never gets a binding to the old one.
 */
package com.galsatec.works.realwear.core

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A fragment's view binding, bound on first use after the view is created and dropped when the
 * view is destroyed.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val factory: (View) -> T,
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null
    private var boundView: View? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = fragment.requireView()
        binding?.takeIf { boundView === view }?.let { return it }
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // Once the view lifecycle is destroyed, no ON_DESTROY will follow to clear a cached value.
        // The binding is therefore returned without being stored.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return factory(view)
        return factory(view).also {
            binding = it
            boundView = view
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    binding = null
                    boundView = null
                }
            })
        }
    }
}
