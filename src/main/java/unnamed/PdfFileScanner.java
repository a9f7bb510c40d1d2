/*
 * Coroutine body that gathers PdfFile entries into a caller-supplied list, in one of two modes
 * fixed by kind. Kind 0 adds the repository's cache file when it exists and returns Unit. Any
 * other kind scans the storage directory for supported, media or PDF files, adds those not already
 * in the list and not hidden, and returns the list itself. Neither mode suspends, and each
 * instance made by create shares the same list, so the caller sees every addition.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import com.elnetra.featuremain.filemanager.domain.PdfFile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PdfFileScanner extends LambdaContinuation implements Function2<Object, Object, Object> {
   public final int kind;
   public final PdfRepository scanner;
   public final List results;

   public PdfFileScanner(PdfRepository scanner, List results, Continuation completion, int kind) {
      super(2, completion);
      this.scanner = scanner;
      this.results = results;
      this.kind = kind;
   }

   public final Object invoke(Object scope, Object completion) {
      switch (kind) {
         case 0: {
            // Both kinds build a fresh instance through create and run it at once, so each call
            // runs on a new instance.
            return ((PdfFileScanner)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         }
         default: {
            return ((PdfFileScanner)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         }
      }
   }

   public final Object invokeSuspend(Object result) {
      switch (kind) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows the failure if the coroutine was resumed with one.
            ResultKt.throwOnFailure(result);
            if (this.scanner.getCacheFile().exists()) {
               this.results.add(this.scanner.toPdfFile(this.scanner.getCacheFile()));
            }

            return Unit.INSTANCE;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            PdfRepository scanner = this.scanner;
            List results = this.results;
            File directory = new File(FileUtils2.getStorageDirectory(scanner.getContext()));
            if (directory.exists()) {
               // The paths already listed go into a HashSet so each directory entry is checked in
               // constant time; matching is by absolute path.
               ArrayList knownPathList = new ArrayList(results.size());
               Iterator iterator = results.iterator();

               while(iterator.hasNext()) {
                  PdfFile pdfFile = (PdfFile)iterator.next();
                  knownPathList.add(pdfFile.filePath);
               }

               HashSet knownPaths = new HashSet(knownPathList);

               File[] files;
               // listFiles returns null on an I/O error or for a non-directory, and then nothing
               // is added.
               if ((files = directory.listFiles()) != null) {
                  for (File file : files) {
                     if ((FileUtils2.isSupportedFile(file) || FileUtils2.isMediaFile(file) || FileUtils2.isPdfFile(file)) && !knownPaths.contains(file.getAbsolutePath())) {
                        String path = file.getPath();

                        // skip hidden files and anything inside hidden folders
                        if (!(new Regex(".*(/\\.).*").matches((CharSequence)path))) {
                           results.add(scanner.toPdfFile(file));
                        }
                     }
                  }
               }
            }

            return results;
         }
      }
   }

   /**
    * The value argument is ignored; only kind, scanner and results carry over.
    */
   public final Continuation create(final Object value, final Continuation completion) {
      switch (kind) {
         case 0: {
            return new PdfFileScanner(this.scanner, this.results, completion, 0);
         }
         default: {
            return new PdfFileScanner(this.scanner, this.results, completion, 1);
         }
      }
   }
}
