/*
 * Tells Glide how to load Image models. The factory keeps the Context and builds a new
 * ContextModelLoader on each call, passing 2 where FilterModelLoader passes 0.
 */
package com.elnetra.base.glide.glideuriloader

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import android.content.Context
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream
import unnamed.ContextModelLoader

class UriModelLoader private constructor() {
    class Factory(private val context: Context) : ModelLoaderFactory<Image, InputStream> {
        override fun teardown() {
        }

        override fun build(
            multiFactory: MultiModelLoaderFactory,
        ): ModelLoader<Image, InputStream> {
            return ContextModelLoader(context, 2)
        }
    }
}
