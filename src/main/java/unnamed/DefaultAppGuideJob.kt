/*
 * Checks which app currently opens the request's file type and, unless it is this app, counts a
 * failure and shows a bottom sheet. When no default is set, or the default is a system app, the
 * sheet asks the user to set this app as the default. Otherwise it asks them to reset the other
 * app's default. In both cases the sheet runs an ActionTask when it is dismissed, and it shows a
 * negative button label only when showNegative is true.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentManager
import com.elnetra.base.ui.bottomsheet.CommonNotifyAppObject
import kotlinx.coroutines.CoroutineScope

class DefaultAppGuideJob(
    val context: Context,
    val request: FileRequest,
    val fragmentManager: FragmentManager,
    val showNegative: Boolean,
    val callback: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val defaultApp = DefaultAppHelper.getDefaultApp(context, request)
        Log.d("DefaultAppHelper", "handleSetDefaultApp[${request.fileType}]: $defaultApp")
        if (defaultApp == context.packageName) {
            // Default app is set to our app, do nothing.
        } else {
            // failureCounts is keyed by request, and a missing entry counts as 0, so the first
            // mismatch stores 1. Both branches below run after this increment.
            DefaultAppHelper.failureCounts[request] = (DefaultAppHelper.failureCounts[request] ?: 0) + 1
            when {
                // A null or empty result and a system app as the default both lead to the
                // set-as-default sheet. Only a non-system third-party default reaches the reset
                // branch.
                defaultApp.isNullOrEmpty() || DefaultAppHelper.isSystemApp(
                    context, defaultApp
                ) -> {
                    // This local shadows the constructor's callback property and is the task that
                    // onDismiss runs for this branch.
                    val callback = unnamed.ActionTask(
                        6,
                        callback,
                        request,
                        context
                    )
                    // Only this branch writes isDialogShown, and it copies showNegative into it.
                    // The reset branch leaves the flag unchanged.
                    DefaultAppHelper.isDialogShown = showNegative
                    val positiveText = context.getString(R.string.set_as_default_positve_btn)
                    // The negative label is filled in only when showNegative is true, so callers
                    // can hide the second choice.
                    val negativeText = if (showNegative) {
                        context.getString(R.string.later)
                    } else {
                        ""
                    }
                    val appName = context.getString(R.string.app_name).trim()
                    val pdf = context.getString(R.string.set_as_default_reader_for_pdf, request.fileType)
                    // The name formatted into content is trimmed the same way as appName, so the
                    // word handed to colorQuotedText matches the text inside content.
                    val content = context.getString(R.string.set_our_app_as_your, context.getString(R.string.app_name).trim())

                    // Dismissing the sheet invokes the task built above, so the follow-up action
                    // is tied to the sheet closing.
                    DefaultAppHelper.showNotifyBottomSheet(
                        fragmentManager = fragmentManager,
                        context = context,
                        objectData = CommonNotifyAppObject(
                            titleSecondary = pdf,
                            descriptionSecondary = QuotedText.colorQuotedText(
                                context = context,
                                words = listOf(appName),
                                input = content,
                                colorId = R.color.red_100
                            ),
                            positiveText = positiveText,
                            negativeText = negativeText
                        ),
                        viewResId = R.layout.layout_set_default_app_guide,
                        onDismiss = { callback() },
                    )
                }

                else -> {
                    // The reset task gets the current defaultApp instead of the coroutine scope.
                    // It is non-null here because the first branch already took null and empty
                    // values.
                    val callback = unnamed.ActionTask(7, request, context, defaultApp)
                    val title = context.getString(R.string.reset_default_app_title)
                    val content = context.getString(R.string.reset_default_app_description)
                    val positiveText = context.getString(R.string.reset_default_app_positive)
                    val negativeText = if (showNegative) {
                        context.getString(R.string.reset_default_app_negative)
                    } else {
                        ""
                    }
                    DefaultAppHelper.showNotifyBottomSheet(
                        fragmentManager = fragmentManager,
                        context = context,
                        objectData = CommonNotifyAppObject(
                            titlePrimary = title,
                            descriptionPrimary = content,
                            positiveText = positiveText,
                            negativeText = negativeText
                        ),
                        viewResId = R.layout.layout_reset_default_app,
                        onDismiss = { callback() },
                    )
                }
            }
        }
    }
}
