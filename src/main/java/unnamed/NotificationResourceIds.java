/*
 * Groups named int resource identifiers as static fields that are not final and so can be
 * reassigned; the private constructor keeps the class from being instantiated.
 */
package unnamed;

public final class NotificationResourceIds {

    public static int call_notification_answer_action = 2131886382;

    public static int call_notification_answer_video_action = 2131886383;

    public static int call_notification_decline_action = 2131886384;

    public static int call_notification_hang_up_action = 2131886385;

    public static int call_notification_incoming_text = 2131886386;

    public static int call_notification_ongoing_text = 2131886387;

    public static int call_notification_screening_text = 2131886388;

    public static int status_bar_notification_info_overflow = 2131887552;

    private NotificationResourceIds() {
    }
}
