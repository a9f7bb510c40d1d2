/*
 * Gives Glide a loader for FilterCacheKey models. The factory keeps the Context it received at
 * registration and passes it to every ContextModelLoader it builds.
 */
package com.elnetra.base.glide.glidefilterloader

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import android.content.Context
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream
import unnamed.ContextModelLoader
import unnamed.FilterCacheKey

class FilterModelLoader private constructor() {
    class Factory(private val context: Context) : ModelLoaderFactory<FilterCacheKey, InputStream> {
        override fun teardown() {
        }

        override fun build(
            multiFactory: MultiModelLoaderFactory,
        ): ModelLoader<FilterCacheKey, InputStream> {
            // Creates a new loader on each call, passing 0 where UriModelLoader passes 2.
            return ContextModelLoader(context, 0)
        }
    }
}
