package com.artifex.mupdfdemo.utils

import android.util.Log

/** The app's log, under its own tag when none is given. */
object AppLogger {
    private const val TAG = "AppLogger"

    @JvmStatic
    fun d(message: String?) = d(TAG, message)

    @JvmStatic
    fun d(tag: String, message: String?) {
        Log.d(tag, message.toString())
    }

    @JvmStatic
    fun e(message: String?) = e(TAG, message)

    @JvmStatic
    fun e(tag: String, message: String?) {
        Log.e(tag, message.toString())
    }

    @JvmStatic
    fun w(tag: String, message: String?) {
        Log.w(tag, message.toString())
    }
}
