/*
 * Wraps one ImageView so callers can hand Glide a URL, with or without a placeholder, or a
 * drawable resource. Glide.with(imageView) ties each request to the lifecycle of the view's
 * screen.
 */
package com.template.common.utils.image

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads an image into one ImageView through Glide.
 */
class GlideImageLoader private constructor(private val imageView: ImageView) {

    companion object {
        fun create(imageView: ImageView) = GlideImageLoader(imageView)
    }

    fun loadImage(url: String, placeholderRes: Int) {
        Glide.with(imageView).load(url).placeholder(placeholderRes).into(imageView)
    }

    fun loadImageNoPlaceholder(url: String) {
        Glide.with(imageView).load(url).into(imageView)
    }

    fun loadLocalImageNoPlaceholder(resId: Int) {
        Glide.with(imageView).load(resId).into(imageView)
    }
}
