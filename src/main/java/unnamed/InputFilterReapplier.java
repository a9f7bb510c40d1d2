/*
 * Callback that runs when EmojiCompat finishes initializing. It holds the TextView and InputFilter
 * weakly, so the pending callback keeps neither alive, and it does nothing once either has been
 * collected.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class InputFilterReapplier extends EmojiCompat.InitCallback {

   public final WeakReference viewRef;
   public final WeakReference filterRef;


   public InputFilterReapplier(TextView view, InputFilter filter) {
      this.viewRef = new WeakReference(view);
      this.filterRef = new WeakReference(filter);
   }

   // Reprocesses the text if the filter is still installed on the attached view
   @Override
   public final void onInitialized() {
      TextView textView = (TextView)this.viewRef.get();
      InputFilter filter = (InputFilter)this.filterRef.get();
      if(filter != null && textView != null) {
         InputFilter[] filters = textView.getFilters();
         if(filters != null) {
            int index = 0;

            while(true) {
               if(index >= filters.length) {
                  return;
               }

               // Identity comparison: a different filter instance does not count, even if it is
               // equal in content.
               if(filters[index] == filter) {
                  // A view that is not attached to a window is left untouched.
                  if(!textView.isAttachedToWindow()) {
                     return;
                  }

                  CharSequence text = textView.getText();
                  EmojiCompat processor = EmojiCompat.get();
                  int length;
                  // Null text is processed over an empty range, 0 to 0.
                  if(text == null) {
                     length = 0;
                  } else {
                     length = text.length();
                  }

                  CharSequence processed = processor.process(text, 0, length);
                  // The same instance coming back means EmojiCompat changed nothing, so setText
                  // and the selection work are skipped.
                  if(text == processed) {
                     return;
                  }

                  // Selection is read from the processed text before setText, and
                  // getSelectionStart or getSelectionEnd gives -1 for a missing end.
                  int selectionStart = Selection.getSelectionStart(processed);
                  int selectionEnd = Selection.getSelectionEnd(processed);
                  textView.setText(processed);
                  if(processed instanceof Spannable) {
                     Spannable spannable = (Spannable)processed;
                     // Restores a range when both ends exist, else a cursor at whichever end
                     // exists, e.g. start 2 and end -1 puts the cursor at 2.
                     if(selectionStart >= 0 && selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                        return;
                     }

                     if(selectionStart >= 0) {
                        Selection.setSelection(spannable, selectionStart);
                        return;
                     }

                     if(selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionEnd);
                        return;
                     }
                  }

                  return;
               }

               ++index;
            }
         }
      }

   }
}
