package com.elnetra.base.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.elnetra.base.glide.glidefilterloader.FilterModelLoader
import com.elnetra.base.glide.glidepdfloader.PdfPageModelLoader
import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.base.glide.glideuriloader.UriModelLoader
import java.io.InputStream
import unnamed.FilterCacheKey
import unnamed.SplitPageItem
import unnamed.lv2
import unnamed.o76
import unnamed.qm
import unnamed.rl4
import unnamed.u68
import unnamed.u76
import unnamed.vf5
import unnamed.x76
import unnamed.xk4
import unnamed.y93

/**
 * Glide configuration: builder options are applied in b, and custom model loaders are added in a.
 */
class MyAppGlideModule : qm() {
    override fun b(context: Context, builder: rl4) {
        // Log level 3 is android.util.Log.DEBUG
        builder.l = 3

        // PREFER_RGB_565 is set under two option keys so both decode paths use it. RGB_565 takes 2
        // bytes per pixel instead of 4.
        val requestOptions =
            u68()
                .s(y93.f, lv2.PREFER_RGB_565)
                .s(xk4.a, lv2.PREFER_RGB_565)
                .s(y93.i, false) as u68

        builder.m = x76(requestOptions, 17)
        // 20 * 1024 * 1024 = 20,971,520 bytes. The sizes are Long so the byte counts stay in Long
        // arithmetic.
        builder.f = u76(20 * 1024 * 1024L)
        builder.d = o76(30 * 1024 * 1024L)
        // 100 * 1024 * 1024 = 104,857,600 bytes.
        builder.i = vf5(context, 100 * 1024 * 1024L)
    }

    /**
     * Each custom model type gets its own loader that yields an InputStream.
     */
    override fun a(context: Context, glide: Glide, registry: Registry) {
        registry.c(
            SplitPageItem::class.java,
            InputStream::class.java,
            PdfPageModelLoader.Factory()
        )
        registry.c(
            Image::class.java,
            InputStream::class.java,
            UriModelLoader.Factory(context)
        )
        registry.c(
            FilterCacheKey::class.java,
            InputStream::class.java,
            FilterModelLoader.Factory(context)
        )
    }
}
