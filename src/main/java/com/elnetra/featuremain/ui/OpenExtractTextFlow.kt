/*
 * Screen event that carries a list of pages typed only as List<*>.
 */
package com.elnetra.featuremain.ui


data class OpenExtractTextFlow(val pages: List<*>) : ScreenEvent()
