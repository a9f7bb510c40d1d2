/*
 * Configures the app-wide Glide instance. applyOptions sets debug logging, default decode options
 * and cache sizes, and registerComponents adds three loaders that turn SplitPageItem, Image and
 * FilterCacheKey models into InputStreams. Glide runs both hooks when it initializes, so these
 * defaults apply to every request that does not override them.
 */
package com.elnetra.base.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.elnetra.base.glide.glidefilterloader.FilterModelLoader
import com.elnetra.base.glide.glidepdfloader.PdfPageModelLoader
import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.base.glide.glideuriloader.UriModelLoader
import java.io.InputStream
import unnamed.FilterCacheKey
import unnamed.SplitPageItem

class MyAppGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Log level 3 is android.util.Log.DEBUG
        builder.setLogLevel(3)

        // RGB_565 uses 2 bytes per pixel instead of ARGB_8888's 4, so a 1000x1000 bitmap needs
        // about 2 MB instead of 4 MB. Hardware bitmaps are turned off so decoded pixels stay in
        // ordinary memory, where they can be read.
        val requestOptions =
            RequestOptions()
                .set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                .set(Downsampler.ALLOW_HARDWARE_CONFIG, false)

        builder.setDefaultRequestOptions(requestOptions)
        // All sizes are in bytes: 20 MiB for decoded resources in memory, 30 MiB of reusable
        // bitmaps, and 100 MiB on disk in the app's internal cache directory.
        builder.setMemoryCache(LruResourceCache(20 * 1024 * 1024L))
        builder.setBitmapPool(LruBitmapPool(30 * 1024 * 1024L))
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, 100 * 1024 * 1024L))
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // append places these loaders after Glide's built-in ones, and each factory serves only
        // its own model class.
        registry.append(
            SplitPageItem::class.java,
            InputStream::class.java,
            PdfPageModelLoader.Factory()
        )
        registry.append(
            Image::class.java,
            InputStream::class.java,
            UriModelLoader.Factory(context)
        )
        registry.append(
            FilterCacheKey::class.java,
            InputStream::class.java,
            FilterModelLoader.Factory(context)
        )
    }
}
