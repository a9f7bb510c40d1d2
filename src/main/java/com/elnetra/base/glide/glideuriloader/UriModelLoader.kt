package com.elnetra.base.glide.glideuriloader

import android.content.Context
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream
import unnamed.ContextModelLoader
import unnamed.am6
import unnamed.zl6

class UriModelLoader private constructor() {
    /**
     * Nothing is held, so teardown has nothing to release.
     */
    class Factory(private val context: Context) : am6<Image, InputStream> {
        fun teardown() {
        }

        override fun build(
            multiFactory: MultiModelLoaderFactory,
        ): zl6<Image, InputStream> {
            // The second argument, 2, is what separates this from the filter loader, which passes
            // 0.
            return ContextModelLoader(context, 2)
        }
    }
}
