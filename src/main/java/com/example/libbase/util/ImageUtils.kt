package com.example.libbase.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Image loading through Glide.
 */
object ImageUtils {

    fun load(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * placeholder shows while loading and stays when the url is empty or fails.
     */
    fun loadBase(context: Context, url: String?, imageView: ImageView, placeholder: Int) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }

    fun loadResource(context: Context, resId: Int, imageView: ImageView) {
        Glide.with(context).load(resId).into(imageView)
    }

    fun loadGif(context: Context, resId: Int, imageView: ImageView) {
        Glide.with(context).asGif().load(resId).into(imageView)
    }
}
