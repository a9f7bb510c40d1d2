/*
 * Builds the spoken description for an attachment button. It joins the add-attachments menu label,
 * a period and a space, and a phrase chosen by how many attachments are selected.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Locale;

public abstract class AttachmentAccessibilityText {
    static {
        Locale locale = Locale.US;
        String s = File.separator;
        new AttachmentFormat(0);
    }

    public static String buildAttachmentDescription(int attachmentCount, Context ctx) {
        int menuLabelResId = StringIds2.request_menu_button_label_add_attachments;
        StringBuilder builder = new StringBuilder();
        builder.append(ctx.getString(menuLabelResId));
        builder.append(". ");

        String indicatorText;
        // The count selects one of three strings: 0 gives the no-attachments phrase and 1 the
        // single phrase. Any other value, negatives included, gives the n-attachments phrase
        // formatted with the count; for example 3 yields label + ". " + that phrase filled in with
        // 3.
        if (attachmentCount == 0) {
            builder.append(ctx.getString(StringIds2.zs_request_attachment_indicator_no_attachments_selected_accessibility));
        } else if (attachmentCount == 1) {
            builder.append(ctx.getString(StringIds2.zs_request_attachment_indicator_one_attachments_selected_accessibility));
        } else {
            indicatorText = ctx.getString(StringIds2.zs_request_attachment_indicator_n_attachments_selected_accessibility, new Object[]{Integer.valueOf(attachmentCount)});
            builder.append(indicatorText);
        }

        return builder.toString();
    }
}
