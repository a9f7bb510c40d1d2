/*
 * Creates folder-detail view models for a caller-supplied folder id, filling the other two
 * constructor arguments from the singleton component reached through the provider that made this
 * factory.
 */
package com.artifex.sonui;

import com.elnetra.featuremain.ui.mainscanner.file.detail.FolderDetailViewModel$Factory;

import unnamed.FolderDetailViewModel;

public final class FolderDetailViewModelFactory implements FolderDetailViewModel$Factory {
    public final ViewModelFactoryProvider provider;

    public FolderDetailViewModelFactory(ViewModelFactoryProvider viewModelFactoryProvider) {
        this.provider = viewModelFactoryProvider;
    }

    @Override // com.elnetra.featuremain.ui.mainscanner.file.detail.FolderDetailViewModel$Factory
    public FolderDetailViewModel create(long folderId) {
        // Each call builds a new view model, and the folder id is the only value the caller
        // supplies.
        return new FolderDetailViewModel(folderId, this.provider.singletonC.fileLoaderManagerProvider.get(), this.provider.singletonC.scannerFolderRepositoryImpl());
    }
}
