/*
 * Base for list adapters that keep their rows in mDatas. updateData swaps the whole list,
 * onCreateViewHolder inflates the subclass layout and wires the click, and onBindView fills each
 * row.
 */
package com.template.common.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * One item layout for every row; subclasses bind mDatas[position] in onBindView.
 */
abstract class BaseRecyclerAdapter<T>(context: Context) : RecyclerView.Adapter<BaseRecyclerHolder>() {

    private val inflater = LayoutInflater.from(context)
    private var listener: OnItemClickListener? = null
    /**
     * datas exposes this same list read-only, so click handlers see the current rows.
     */
    protected val mDatas = mutableListOf<T>()
    val datas: List<T> get() = mDatas

    abstract fun getItemLayoutId(): Int

    abstract fun onBindView(holder: BaseRecyclerHolder, position: Int)

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<T>) {
        mDatas.clear()
        // The elements are copied in, so later changes to the caller's list are not seen until
        // updateData runs again.
        mDatas.addAll(data)
        // No diff is computed, so every row is redrawn.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount() = mDatas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerHolder {
        val holder = BaseRecyclerHolder(inflater.inflate(getItemLayoutId(), parent, false))
        // The position is read at click time, not at creation, because one recycled holder serves
        // many positions. The listener may also be set after the holders exist.
        holder.itemView.setOnClickListener { listener?.onItemClick(it, holder.adapterPosition) }
        return holder
    }

    override fun onBindViewHolder(holder: BaseRecyclerHolder, position: Int) = onBindView(holder, position)

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
