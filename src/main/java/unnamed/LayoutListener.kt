/*
 * Reacts to global layout passes for many unrelated popups, spinners and editor views, with the
 * constructor's integer choosing the branch and the type that target is cast to. The popup
 * branches re-check after each layout whether their owner or anchor view is still shown or
 * attached, then either call show() again or dismiss the window. Several branches remove this
 * listener from the observer before acting, so they run only on the first layout pass after
 * registration. Every branch casts target unconditionally, so a kind paired with the wrong target
 * type throws ClassCastException.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.ActivityChooserView
import androidx.appcompat.widget.AppCompatSpinner
import com.artifex.sonui.ExplorerActivity
import com.artifex.sonui.editor.AnimationLayerView
import com.artifex.sonui.editor.PDFFormEditor
import com.artifex.sonui.editor.SelectionHandle
import com.artifex.sonui.editor.SlideShowPageLayout

/** Global layout listener shared by several views; [kind] selects what it does for [target]. */
class LayoutListener(val target: Any, val kind: Int) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Any kind outside 0 to 13 falls through to the else branch, which expects a
        // ContainerHolder.
        when (kind) {
            0 -> {
                val chooserView = target as ActivityChooserView
                // Nothing happens on this pass unless b() on the chooser returns true.
                if (!chooserView.b()) return
                // A chooser that is no longer visible after layout loses its popup; otherwise
                // show() is called again on each pass.
                if (!chooserView.isShown) {
                    chooserView.listPopupWindow.dismiss()
                } else {
                    chooserView.listPopupWindow.show()
                    val itemInvoker = chooserView.g
                    if (itemInvoker != null) {
                        val model = itemInvoker.model
                        if (model != null) {
                            // The model's listener receives the model's current state here, while
                            // kind 1 passes null to the same callback.
                            model.listener?.onChanged(model.state)
                        }
                    }
                }
            }
            // Mirrors kind 0 for the other ActivityChooserView class, reading k instead of g.
            1 -> {
                val chooserView = target as android.supportv1.v7.widget.ActivityChooserView
                if (!chooserView.b()) return
                if (!chooserView.isShown) {
                    chooserView.listPopupWindow.dismiss()
                } else {
                    chooserView.listPopupWindow.show()
                    val itemInvoker = chooserView.k
                    if (itemInvoker != null) {
                        val model = itemInvoker.model
                        if (model != null) {
                            model.listener?.onChanged(null)
                        }
                    }
                }
            }
            2 -> {
                val spinner = target as AppCompatSpinner
                if (!spinner.internalPopup.a()) {
                    spinner.f.b(
                        spinner.textDirection,
                        spinner.textAlignment
                    )
                }
                // Removing the listener makes this branch one-shot, so the check on internalPopup
                // runs only once after registration.
                val viewTreeObserver = spinner.viewTreeObserver
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
            3 -> {
                val window = target as SpinnerDropdown
                val menuView = window.ownerView
                // The dropdown stays up only while its owner is attached and partly visible;
                // getGlobalVisibleRect also fills window.visibleRect as a side effect of this
                // test.
                if (menuView.isAttachedToWindow && menuView.getGlobalVisibleRect(window.visibleRect)) {
                    // The width is recomputed before showing, so the re-shown window reflects the
                    // layout that just finished.
                    window.computeContentWidth()
                    window.show()
                } else {
                    window.dismiss()
                }
            }
            // Same rule as kind 3 for CompatSpinnerDropdown, except that showing goes through the
            // static showPopup.
            4 -> {
                val window = target as CompatSpinnerDropdown
                val frameView = window.ownerView
                val i = ViewCompatFlags.enabled
                if (frameView.isAttachedToWindow && frameView.getGlobalVisibleRect(window.visibleRect)) {
                    window.computeContentWidth()
                    CompatSpinnerDropdown.showPopup(window)
                } else {
                    window.dismiss()
                }
            }
            5 -> {
                val popup = target as CascadingPopupMenu
                val items = popup.showingMenus
                // Acts only while the popup is showing and holds at least one menu, and skips the
                // pass when the first entry's window.y is true.
                if (popup.isShowing() && items.size > 0 && !(items[0] as CascadingMenuEntry).window.y) {
                    val anchorView = popup.shownAnchorView
                    // A missing or hidden anchor closes the whole cascade; otherwise every open
                    // level is shown again so all of them follow the new layout.
                    if (anchorView == null || !anchorView.isShown) {
                        popup.dismiss()
                    } else {
                        for (item in items) {
                            (item as CascadingMenuEntry).window.show()
                        }
                    }
                }
            }
            // Compat twin of kind 5, testing the first entry's window.q instead of y.
            6 -> {
                val popup = target as CompatCascadingPopupMenu
                val items = popup.showingMenus
                if (popup.isShowing() && items.size > 0 && !(items[0] as CompatCascadingMenuEntry).window.q) {
                    val anchorView = popup.shownAnchorView
                    if (anchorView == null || !anchorView.isShown) {
                        popup.dismiss()
                    } else {
                        for (item in items) {
                            (item as CompatCascadingMenuEntry).window.show()
                        }
                    }
                }
            }
            // One-shot: the listener detaches from the pair's view before F0.a(0) is called on the
            // activity.
            7 -> {
                val pair = target as ExplorerLayoutTarget
                (pair.view as View).viewTreeObserver.removeOnGlobalLayoutListener(this)
                (pair.activity as ExplorerActivity).F0.a(0)
            }
            // This branch never removes the listener, so c() runs on every layout pass.
            8 -> {
                (target as PDFFormEditor).c()
            }
            9 -> {
                val handle = target as SelectionHandle
                // The stored h and i are applied as relative offsets on every pass, and
                // invalidate() then forces a redraw.
                handle.offsetLeftAndRight(handle.h)
                handle.offsetTopAndBottom(handle.i)
                handle.invalidate()
            }
            10 -> {
                val layout = target as SlideShowPageLayout
                // Detaching first means k is called only once, with a MultiplexAdapter that wraps
                // this listener with kind 2.
                layout.b.viewTreeObserver.removeOnGlobalLayoutListener(this)
                layout.b.k(
                    layout.c,
                    MultiplexAdapter(this, 2)
                )
            }
            11 -> {
                val layer = target as AnimationLayerView
                // One-shot as well: after detaching, e() receives a RatingChangeListener that
                // wraps this listener with kind 6.
                layer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                layer.e(RatingChangeListener(this, 6))
            }
            12 -> {
                val popup = target as SimpleMenuPopup
                val listPopup = popup.listPopup
                // Single-window form of kind 5: skipped when the popup is not showing or
                // listPopup.y is set.
                if (popup.isShowing() && !listPopup.y) {
                    val anchorView = popup.shownAnchorView
                    if (anchorView == null || !anchorView.isShown) {
                        popup.dismiss()
                    } else {
                        listPopup.show()
                    }
                }
            }
            13 -> {
                val popup = target as CompatSimpleMenuPopup
                val listPopup = popup.listPopup
                // Compat twin of kind 12, testing listPopup.q.
                if (popup.isShowing() && !listPopup.q) {
                    val anchorView = popup.shownAnchorView
                    if (anchorView == null || !anchorView.isShown) {
                        popup.dismiss()
                    } else {
                        listPopup.show()
                    }
                }
            }
            else -> {
                // On each pass the holder is resized to the container's current size, with the
                // width passed as a float, the height as an Int, and false as the third argument.
                val holder = target as ContainerHolder
                val v = holder.container
                holder.resize(v.width.toFloat(), v.height, false)
            }
        }
    }
}
