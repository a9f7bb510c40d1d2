@file:JvmName("FileTypes")

package unnamed

import java.util.Locale

/*
 * The file-type checks by file name or path, case-insensitive on the extension, as AndroidUtils
 * also holds them for its own callers.
 */

private fun String.hasExtension(pattern: String): Boolean =
    Regex(".*[.]($pattern)$").matches(lowercase(Locale.ROOT))

fun isPdfFile(name: String): Boolean = name.hasExtension("pdf")

fun isWordFile(name: String): Boolean = name.hasExtension("doc|docx|dot|dotx|dotm")

fun isSpreadsheetFile(name: String): Boolean = name.hasExtension("xls|xlsx|xlt|xltx|xltm|xlsm")

fun isPresentationFile(name: String): Boolean = name.hasExtension("ppt|pptx|pps|ppsx|pot|pptm|potx|potm")

fun isHwpFile(name: String): Boolean = name.hasExtension("hwp|hwpx")

fun isTextFile(name: String): Boolean = name.hasExtension("txt|text")

fun isImageFile(name: String): Boolean = name.hasExtension("jpg|jpeg|png|gif|bmp|webp")

fun isAudioFile(name: String): Boolean = name.hasExtension("mp3|wav|aac|flac|ogg|m4a")

fun isVideoFile(name: String): Boolean = name.hasExtension("mp4|mkv|avi|mov|wmv|flv|webm")

fun isApkFile(name: String): Boolean = name.hasExtension("apk|xapk")

@get:JvmName("isPdfFilePath")
val String.isPdfFile: Boolean get() = isPdfFile(this)

@get:JvmName("isWordFilePath")
val String.isWordFile: Boolean get() = isWordFile(this)

@get:JvmName("isSpreadsheetFilePath")
val String.isSpreadsheetFile: Boolean get() = isSpreadsheetFile(this)

@get:JvmName("isPresentationFilePath")
val String.isPresentationFile: Boolean get() = isPresentationFile(this)

@get:JvmName("isHwpFilePath")
val String.isHwpFile: Boolean get() = isHwpFile(this)

@get:JvmName("isTextFilePath")
val String.isTextFile: Boolean get() = isTextFile(this)

@get:JvmName("isImageFilePath")
val String.isImageFile: Boolean get() = isImageFile(this)

@get:JvmName("isAudioFilePath")
val String.isAudioFile: Boolean get() = isAudioFile(this)

@get:JvmName("isVideoFilePath")
val String.isVideoFile: Boolean get() = isVideoFile(this)

@get:JvmName("isApkFilePath")
val String.isApkFile: Boolean get() = isApkFile(this)

fun isSupportedDocumentName(fileName: String): Boolean {
    return isWordFile(fileName) ||
            isSpreadsheetFile(fileName) ||
            isPresentationFile(fileName)
}

fun isSupportedFileName(fileName: String): Boolean {
    return isPdfFile(fileName) ||
            isSupportedDocumentName(fileName) ||
            isTextFile(fileName) ||
            isHwpFile(fileName)
}
