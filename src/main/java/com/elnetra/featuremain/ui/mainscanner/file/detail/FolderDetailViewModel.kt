/*
 * Dagger assisted-injection factory that builds a FolderDetailViewModel for a folder id given at
 * runtime.
 */
package com.elnetra.featuremain.ui.mainscanner.file.detail

import dagger.assisted.AssistedFactory

import unnamed.FolderDetailViewModel

@AssistedFactory
interface `FolderDetailViewModel$Factory` {
    fun create(folderId: Long): FolderDetailViewModel
}
