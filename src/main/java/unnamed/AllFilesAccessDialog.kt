/*
 * Shows a bottom-anchored dialog that asks for all-files access, styled from a FileTypeFilter, and
 * also acts as a coroutine scope on the main thread under one SupervisorJob. The caller must set
 * fileType, and edgeToEdge if wanted, before the dialog is shown, because onCreate reads both
 * while building the view. onCreate inflates the layout, checks that four child views exist, wraps
 * the root and three of them in a binding, then sizes and places the window. It then tints the
 * button and highlights the app name in the message. Dismissing or detaching cancels the shared
 * job.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class AllFilesAccessDialog(
    context: Context
) : Dialog(context), CoroutineScope {

    /**
     * Created once per dialog instance, so after the first dismiss or detach cancels it,
     * coroutines later launched in this scope are cancelled at once. A SupervisorJob keeps one
     * failing child from cancelling its siblings.
     */
    val scope = SupervisorJob()
    var binding: ShareDeleteBarBinding? = null
    var edgeToEdge = false
    lateinit var firstListener: () -> Unit
    lateinit var secondListener: () -> Unit
    /**
     * Read in onCreate for the tint, highlight color and icon, so it must be assigned before
     * show(), or onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var fileType: FileTypeFilter

    /**
     * onDetachedFromWindow cancels the job again, which has no further effect on a job that is
     * already cancelled.
     */
    override fun dismiss() {
        super.dismiss()
        coroutineContext.cancel()
    }

    /**
     * Each read combines Main with the same job, so cancelling any returned context cancels the
     * shared job.
     */
    override val coroutineContext: CoroutineContext
        get() {
            return Dispatchers.Main + scope
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_request_storage_permission, null, false)
        // i always holds the ID being looked up, so when a lookup returns null the nested ifs fall
        // through to the throw at the end, which names that missing resource.
        var i = ViewIds2.btn_allow
        val btnAllow = ViewBindings.findChildViewById<View>(view, i) as MaterialButton?
        if (btnAllow != null) {
            i = ViewIds2.iv_permission
            val ivPermission = ViewBindings.findChildViewById<View>(view, i) as AppCompatImageView?
            if (ivPermission != null) {
                i = ViewIds2.tv_content
                val tvContent = ViewBindings.findChildViewById<View>(view, i) as MaterialTextView?
                if (tvContent != null) {
                    i = ViewIds2.tv_description_request
                    val tvDescriptionRequest = ViewBindings.findChildViewById<View>(view, i) as MaterialTextView?
                    if (tvDescriptionRequest != null) {
                        // All four views exist at this point; tv_description_request is only
                        // checked for presence, and the root must be a LinearLayoutCompat or the
                        // cast throws.
                        val root = view as LinearLayoutCompat
                        binding = ShareDeleteBarBinding(root, btnAllow, ivPermission, tvContent, 0)
                        setContentView(root)
                        window?.setBackgroundDrawableResource(android.R.color.transparent)
                        setCancelable(true)
                        val displayMetrics = Resources.getSystem().getDisplayMetrics()
                        val i4 = displayMetrics.widthPixels
                        val displayMetrics2 = Resources.getSystem().getDisplayMetrics()
                        val i5 = displayMetrics2.heightPixels
                        // Uses the smaller side of the whole display, so the dialog keeps its
                        // portrait width in landscape; for a 1080 x 2400 screen and a 55 px _20dp
                        // offset, the width is 1080 - 55 = 1025 px.
                        val l = minOf(i4, i5)
                        val dimensionPixelOffset = context.getResources().getDimensionPixelOffset(DimenResourceIds._20dp)
                        val dialogWidth = l - dimensionPixelOffset
                        val window = getWindow()
                        window?.setGravity(Gravity.BOTTOM)
                        val window2 = getWindow()
                        if (window2 != null) {
                            // The background is set three times in a row, and only the last one,
                            // bg_dialog_radius12, stays in effect.
                            val emptyDrawable = ColorDrawable(android.graphics.Color.TRANSPARENT)
                            window2.setBackgroundDrawable(emptyDrawable)
                        }
                        val window3 = getWindow()
                        if (window3 != null) {
                            val i7 = DrawableResources.bg_dialog_radius12
                            window3.setBackgroundDrawableResource(i7)
                        }
                        val window4 = getWindow()
                        if (window4 != null) {
                            val i8 = WindowManager.LayoutParams.WRAP_CONTENT
                            window4.setLayout(dialogWidth, i8)
                        }
                        val dimensionPixelOffset2 = context.getResources().getDimensionPixelOffset(DimenResourceIds._48dp)
                        val window5 = getWindow()
                        val params = window5?.getAttributes()
                        if (params != null) {
                            // With bottom gravity, y is an offset up from the bottom edge, so the
                            // dialog is lifted by the _48dp size; setAttributes must follow for
                            // the change to apply.
                            params.y = dimensionPixelOffset2
                        }
                        val window6 = getWindow()
                        if (window6 != null) {
                            window6.setAttributes(params)
                        }
                        (binding!!.deleteButton as MaterialButton).setOnClickAction(DialogClickAction(this, 5))
                        val ctx = context
                        val bgColor = ctx.getColor(fileType.ctaBgColorRes)
                        (binding!!.shareButton as AppCompatImageView).setImageResource(fileType.folderIconRes)
                        (binding!!.deleteButton as MaterialButton).setBackgroundTintList(ColorStateList.valueOf(bgColor))
                        val string = ctx.getString(StringResourceIds2.app_name)
                        // The trimmed name is both the format argument and the search key below,
                        // so the two strings match.
                        val appName = string.trim()
                        val contentView = binding!!.layout as MaterialTextView
                        val content = ctx.getString(StringResourceIds2.main_access_all_file, appName)
                        val highlightColorRes = fileType.ctaBgColorRes
                        // Highlight the app name inside the message
                        val start = content.indexOf(appName)
                        // indexOf finds the first occurrence, which exists when the template uses
                        // its argument; for "Reader" at index 10 the span covers 10 to 16. If the
                        // name were absent, start would be -1 and setSpan would throw.
                        val end = appName.length + start
                        val builder = SpannableStringBuilder(content)
                        builder.setSpan(ForegroundColorSpan(ctx.getColor(highlightColorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        contentView.setText(builder)
                        setOnDismissListener(DialogDismissListener(this))
                        // The same block runs in onWindowFocusChanged, so visible system bars with
                        // swipe-revealed transient behavior are applied again on every focus
                        // change.
                        if (edgeToEdge) {
                            val controller = WindowCompat.getInsetsController(getWindow()!!, getWindow()!!.decorView)
                            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                            controller.show(WindowInsetsCompat.Type.systemBars())
                        }
                        return
                    }
                }
            }
        }
        ErrorLogger2.throwNullPointer("Missing required view with ID: ".plus(view.getResources().getResourceName(i)))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        coroutineContext.cancel()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (edgeToEdge) {
            val controller = WindowCompat.getInsetsController(getWindow()!!, getWindow()!!.decorView)
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller.show(WindowInsetsCompat.Type.systemBars())
        }
    }
}
