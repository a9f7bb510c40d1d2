package com.elnetra.base.glide.glidepdfloader

import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream
import unnamed.PdfPageFetcher
import unnamed.PdfPageKey
import unnamed.SplitPageItem
import unnamed.am6
import unnamed.f57
import unnamed.yl6
import unnamed.zl6

class PdfPageModelLoader : zl6<SplitPageItem, InputStream> {

    class Factory : am6<SplitPageItem, InputStream> {
        /**
         * The loader keeps no state, so each build returns a fresh one.
         */
        override fun build(multiFactory: MultiModelLoaderFactory): zl6<SplitPageItem, InputStream> =
            PdfPageModelLoader()

        fun teardown() {

        }
    }

    /**
     * The cache key comes only from the page model. Width, height and options do not affect the
     * key or the fetcher.
     */
    override fun b(
        model: SplitPageItem, width: Int, height: Int, options: f57
    ): yl6<InputStream> =
        yl6(PdfPageKey(model), PdfPageFetcher(model))

    /**
     * Accepts every SplitPageItem.
     */
    override fun a(model: SplitPageItem): Boolean = true

}
