/*
 * Coroutine body for three PdfFile database operations, picked by kind. Kind 0 deletes the row for
 * the file's path. Kind 1 converts the file to an entity, inserts it and returns the row id boxed
 * as Long. Any other kind stores the file's current page index for its path. create copies the
 * captured mapper, file and kind into a new instance bound to the given continuation. invoke runs
 * create and then invokeSuspend, and the body never returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import com.elnetra.featuremain.filemanager.domain.PdfFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PdfSuspendLambda extends LambdaContinuation implements Function2<Object, Object, Object> {
    public final int kind;
    public final PdfFile pdfFile;
    public final FileDataMapper owner;

    public PdfSuspendLambda(FileDataMapper mapper, PdfFile pdfFile, Continuation continuation, int kind) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.owner = mapper;
        this.pdfFile = pdfFile;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int kind = this.kind;
        PdfFile pdfFile = this.pdfFile;
        FileDataMapper mapper = this.owner;
        switch (kind) {
            // Kinds 0 and 1 are rebuilt as they are. Every other kind is rebuilt as 2, which
            // invokeSuspend also routes to the page update.
            case 0: 
                return new PdfSuspendLambda(mapper, pdfFile, continuation, 0);
            case 1: 
                return new PdfSuspendLambda(mapper, pdfFile, continuation, 1);
        }
        return new PdfSuspendLambda(mapper, pdfFile, continuation, 2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0: 
                // Work never runs on this instance: each call builds a fresh one through create
                // and starts it with Unit as the resume value.
                return ((PdfSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1: 
                return ((PdfSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((PdfSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        PdfFile pdfFile = this.pdfFile;
        FileDataMapper mapper = this.owner;
        switch (i) {
            case 0: 
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before touching the DAO.
                // Each branch does the same.
                ResultKt.throwOnFailure(obj);
                mapper.fileDao.deleteByPath(pdfFile.filePath);
                return Unit.INSTANCE;
            case 1: 
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FileDao fileDao = mapper.fileDao;
                FileLoaderManager fileLoaderManager = mapper.fileLoaderManager;
                fileLoaderManager.getClass();
                // toEntity is static; the getClass() call above only null-checks the manager.
                FileEntity fileEntity = FileLoaderManager.toEntity(pdfFile);
                // Blocks until the DAO returns the inserted entity's row id.
                return new Long(fileDao.insert(fileEntity));
            default: 
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FileDao fileDao2 = mapper.fileDao;
                String str = pdfFile.filePath;
                // The page index comes first and the file path second.
                fileDao2.updateCurrentPage(pdfFile.currentPageIndex, str);
                return Unit.INSTANCE;
        }
    }
}
