package com.elnetra.base.glide.glideuriloader

/**
 * One edit kept with a page image (Image.layers): the scanner keeps the corners it captured with.
 */
class Layer<T>(val value: T)
