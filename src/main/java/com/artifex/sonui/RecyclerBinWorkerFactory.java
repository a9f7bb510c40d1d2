/*
 * Lets Hilt's WorkManager integration create the recycler-bin worker: create() takes the context
 * and WorkerParameters from WorkManager and adds the file loader manager and file repository from
 * the singleton component.
 */
package com.artifex.sonui;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.elnetra.featuremain.work.RecyclerBinWorker;

import androidx.work.ListenableWorker;

public final class RecyclerBinWorkerFactory implements WorkerAssistedFactory {
    public final SingletonProvider provider;

    public RecyclerBinWorkerFactory(SingletonProvider singletonProvider) {
        this.provider = singletonProvider;
    }

    @Override // androidx.hilt.work.WorkerAssistedFactory
    public ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // A new worker is built on each call, and its two dependencies are fetched from the
        // singleton providers at that moment.
        return new RecyclerBinWorker(context, workerParameters, this.provider.singletonC.fileLoaderManagerProvider.get(), this.provider.singletonC.fileRepositoryImplProvider.get());
    }
}
