/*
 * Loads a PDF page, given as a SplitPageItem, as an InputStream for Glide. The factory creates the
 * loader, and buildLoadData pairs a PdfPageKey, which Glide uses as the cache key, with a
 * PdfPageFetcher that produces the bytes.
 */
package com.elnetra.base.glide.glidepdfloader

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream
import unnamed.PdfPageFetcher
import unnamed.PdfPageKey
import unnamed.SplitPageItem

class PdfPageModelLoader : ModelLoader<SplitPageItem, InputStream> {

    class Factory : ModelLoaderFactory<SplitPageItem, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<SplitPageItem, InputStream> =
            PdfPageModelLoader()

        override fun teardown() {

        }
    }

    /**
     * The requested width, height and options reach neither the key nor the fetcher, so they have
     * no effect on either.
     */
    override fun buildLoadData(
        model: SplitPageItem, width: Int, height: Int, options: Options
    ): ModelLoader.LoadData<InputStream> =
        ModelLoader.LoadData(PdfPageKey(model), PdfPageFetcher(model))

    /**
     * Accepts every SplitPageItem.
     */
    override fun handles(model: SplitPageItem): Boolean = true

}
