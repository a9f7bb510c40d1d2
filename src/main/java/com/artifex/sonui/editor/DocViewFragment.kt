package com.artifex.sonui.editor

import dagger.hilt.android.AndroidEntryPoint

/**
 * The office reader fragment that the main screen adds for a document opened in place.
 */
@AndroidEntryPoint
class DocViewFragment : BaseOfficeReaderFragment() {
    companion object
}
