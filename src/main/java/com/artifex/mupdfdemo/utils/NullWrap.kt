/*
 * Extensions that return the receiver, or its zero, false or empty default when it is null.
 */
package com.artifex.mupdfdemo.utils

fun Long?.value() = this ?: 0L

fun String?.value() = this ?: ""

fun Boolean?.value() = this ?: false

fun Int?.value() = this ?: 0

fun Float?.value() = this ?: 0f
