/*
 * AsyncCell that holds a ViewBinding of type V and the function that builds it from a View; both
 * are lateinit, so reading either before assignment throws.
 */
package com.elnetra.base.ui.common.adapterasync

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewbinding.ViewBinding

class DataBoundCell<V : ViewBinding> : AsyncCell {
    lateinit var binding: V
    lateinit var bindingInflater: (View) -> V

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
