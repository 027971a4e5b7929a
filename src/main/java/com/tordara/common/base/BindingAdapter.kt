/*
 * Adapter base that inflates each row through data binding and gives the typed binding to
 * subclasses through the hooks bindView and registerListener. createBaseViewHolder wraps the
 * inflated binding in a BindingViewHolder. The library then calls bindViewClickListener when a
 * holder is set up and convert on each bind. Before each hook runs, the shared binding field is
 * pointed at the current holder's binding, and pending bindings are executed afterwards.
 */
package com.tordara.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter

@Suppress("MemberVisibilityCanBePrivate", "DEPRECATION")
open class BindingAdapter<T, V : ViewDataBinding>(
    layoutResId: Int,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, BindingViewHolder<V>>(layoutResId, data) {

    /**
     * Holds only the binding of the holder most recently set up or bound. Read it inside a hook,
     * because the next holder replaces it.
     */
    lateinit var binding: V

    fun getItem(viewHolder: BindingViewHolder<V>): T {
        // Adapter positions count header views, so subtracting headerLayoutCount gives the data
        // index. For example, position 3 with 1 header gives item 2.
        return getItem(viewHolder.absoluteAdapterPosition - headerLayoutCount)
    }

    override fun bindViewClickListener(viewHolder: BindingViewHolder<V>, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
        binding = viewHolder.binding
        registerListener(viewHolder, viewType)
        binding.executePendingBindings()
    }

    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BindingViewHolder<V> {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: V = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutResId,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun convert(holder: BindingViewHolder<V>, item: T) {
        binding = holder.binding
        bindView(holder, item)
        binding.executePendingBindings()
    }

    override fun convert(holder: BindingViewHolder<V>, item: T, payloads: List<Any>) {
        binding = holder.binding
        // Only a Bundle as the first payload selects the partial-update overload. An empty payload
        // list, or a first payload of another type, falls back to a full bindView.
        if (payloads.getOrNull(0) !is Bundle) {
            bindView(holder, item)
        } else {
            bindView(holder, item, payloads[0] as Bundle)
        }
        binding.executePendingBindings()
    }

    open fun bindView(holder: BindingViewHolder<V>, item: T) {}
    open fun bindView(holder: BindingViewHolder<V>, item: T, bundle: Bundle?) {}
    open fun registerListener(viewHolder: BindingViewHolder<V>, viewType: Int) {}
}
