package unnamed

import java.io.File

/** Whether this path names an image file that can be read (a picked picture may have been deleted since it was listed). */
fun String.isValidPath(): Boolean = File(this).let { it.isFile && it.canRead() }
