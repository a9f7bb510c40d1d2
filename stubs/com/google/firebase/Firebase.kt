/*
 * Stand-in for com.google.firebase.Firebase (Firebase KTX entry point), which is not served here:
 * the receiver of the Firebase service extension properties.
 */
package com.google.firebase

object Firebase
