package de.zenvevan.presentation.components.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import de.zenvevan.extensions.inflate

/**
 * Base class for all RecyclerView ViewHolders using ViewBinding.
 */
abstract class GenericViewHolder<T, VB> : RecyclerView.ViewHolder {

    constructor(pair: Pair<View, VB>) : super(pair.first) {
        this.binding = pair.second
    }

    constructor(parent: ViewGroup, @LayoutRes layoutResId: Int) : this(createPairViewBinding<VB>(parent, layoutResId)) {}

    val binding: VB

    abstract fun bind(item: T, clickListener: ((T) -> Unit)?)

    companion object {

        /**
         * Inflates the layout through data binding and pairs its root view with the binding.
         * Falls back to plain inflation when the layout has no binding.
         */
        fun <VB> createPairViewBinding(parent: ViewGroup, @LayoutRes layoutResId: Int): Pair<View, VB> {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutResId, parent, false)
            val view = if (binding is ViewDataBinding) binding.root else parent.inflate(layoutResId)
            return Pair(view, binding as VB)
        }
    }

}
