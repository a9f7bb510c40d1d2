package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * FileRepository over the FileEntity DAO; each write runs the matching PdfSuspendLambda on the IO
 * dispatcher.
 */
@Suppress("UNCHECKED_CAST")
class FileDataMapper @Inject constructor(
    @JvmField val fileDao: FileDao,
    @JvmField val fileLoaderManager: FileLoaderManager,
    @JvmField val entityMapper: PdfFileMapper,
    private val executor: DispatcherProvider,
) : FileRepository {
    override suspend fun getAllFiles(): List<PdfFile> = withContext(executor.io) {
        fileDao.getAll().map { PdfFileMapper.apply(it) }
    }

    override suspend fun save(pdfFile: PdfFile) {
        withContext(executor.io, PdfSuspendLambda(this, pdfFile, null, 1) as suspend CoroutineScope.() -> Any?)
    }

    override suspend fun saveFiles(files: List<PdfFile>) = files.forEach { save(it) }

    override suspend fun deletePdf(pdfFile: PdfFile) {
        withContext(executor.io, PdfSuspendLambda(this, pdfFile, null, 0) as suspend CoroutineScope.() -> Any?)
    }

    override suspend fun deleteFileRoom(files: List<PdfFile>) = files.forEach { deletePdf(it) }
}
