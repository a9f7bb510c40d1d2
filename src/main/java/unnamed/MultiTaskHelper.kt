/*
 * Top-level helpers that each build a message and throw, so none of them returns normally.
 * Messages are plain concatenation in argument order, with the prefix first where there is one and
 * no separators added, so callers supply their own spacing. Null parts print as "null".
 */
@file:JvmName("MultiTaskHelper")

package unnamed

import com.squareup.moshi.JsonDataException
import java.io.EOFException
import java.util.NoSuchElementException

fun throwIndexOutOfBounds() {
    throw IndexOutOfBoundsException()
}

/**
 * The value comes right after the prefix, so "Index ", 4, " > ", 3 gives "Index 4 > 3".
 */
fun throwIllegalStateWithParts(value: Int, first: Any?, second: Any?, prefix: String) {
    val s1 = StringBuilder(prefix).append(value)
    s1.append(first).append(second)
    val s = s1.toString()
    throw IllegalStateException(s)
}

/**
 * Appends to the caller's builder, which stays modified after the throw.
 */
fun throwIndexOutOfBoundsWithBuilder(value: Int, builder: StringBuilder) {
    builder.append(value)
    val s = builder.toString()
    throw IndexOutOfBoundsException(s)
}

fun throwIllegalArgumentWithParts(first: Any?, second: Any?, third: Any?) {
    // Starting from an empty string sends each part through string conversion, so 3, " of ", 5
    // gives "3 of 5".
    val s = "" + first + second + third
    throw IllegalArgumentException(s)
}

fun throwIllegalArgumentWithText(first: Any?, second: Any?, prefix: String) {
    val builder = StringBuilder(prefix).append(first).append(second)
    throw IllegalArgumentException(builder.toString())
}

fun throwIllegalStateWithText(first: Any?, prefix: String) {
    val s = StringBuilder(prefix).append(first).toString()
    throw IllegalStateException(s)
}

fun throwEofException(message: String) {
    throw EOFException(message)
}

fun throwIllegalArgumentWithFloat(message: String, f: Float) {
    val s1 = StringBuilder(message).append(f)
    val s = s1.toString()
    throw IllegalArgumentException(s.toString())
}

fun throwIllegalStateWithFields(
    message: String,
    o: Any?,
    o1: Any?,
    o2: Any?,
    o3: Any?
) {
    val s1 = StringBuilder(message).append(o).append(o1).append(o2).append(o3)
    val s = s1.toString()
    throw IllegalStateException(s.toString())
}

fun throwIllegalStateWithCause(message: String, cause: Throwable) {
    throw IllegalStateException(message, cause)
}

/**
 * Like the helper above, this leaves the caller's builder holding the full message.
 */
fun throwIllegalArgumentWithBuilder(builder: StringBuilder, first: Any?, second: Any?) {
    builder.append(first)
    builder.append(second)
    val s = builder.toString()
    throw IllegalArgumentException(s.toString())
}

fun throwIllegalStateFromCause(cause: Throwable) {
    throw IllegalStateException(cause)
}

fun throwNoWhenBranchMatched() {
    throw NoWhenBranchMatchedException()
}

fun throwJsonDataException(first: Any?, second: Any?, prefix: String) {
    // The only helper that adds text of its own: the prefix, first, " at path ", then second.
    val s1 = StringBuilder(prefix).append(first).append(" at path ").append(second)
    val s = s1.toString()
    throw JsonDataException(s)
}

fun throwUnsupportedOperation(message: String) {
    throw UnsupportedOperationException(message)
}

fun throwNoSuchElement() {
    throw NoSuchElementException()
}

fun throwIllegalArgumentWithParams(first: Any?, second: Any?, prefix: String) {
    val s = StringBuilder(prefix).append(first).append(second).toString()
    throw IllegalArgumentException(s)
}

fun throwArithmeticException(message: String) {
    throw ArithmeticException(message)
}

/**
 * KotlinNothingValueException is internal to the standard library, which is why these suppressions
 * are needed to reference it.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun throwKotlinNothingValue() {
    throw KotlinNothingValueException()
}
