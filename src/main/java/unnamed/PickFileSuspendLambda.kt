/*
 * Publishes a picked file's info on the manager's channel: first a Default state, then the loaded
 * result, recording the file name under open_pick_file on success.
 */
package unnamed

import android.net.Uri

class PickFileSuspendLambda(val fileManager: OpenFileManager, val contentUri: Uri) {

    suspend operator fun invoke() {
        val manager = fileManager
        val channel = manager.channel
        channel.emit(ResultState.Default())
        val result = manager.loadFileInfo(contentUri)
        if (result is ResultSuccess) {
            manager.recordFileType(
                "open_pick_file",
                (result.resultModel as FileOtherInfo).fileName
            )
        }
        channel.emit(result)
    }
}
