/*
 * Holds nine integer resource identifiers as static fields, one per named raw resource; the
 * private constructor keeps the class from being instantiated.
 */
package unnamed;

public final class AnimResourceIds {
    /**
     * Values run one apart in declaration order, and the fields are not final.
     */
    public static int anim_ocr_recognizing = 2131820545;
    public static int anim_scan_swipe_page = 2131820546;
    public static int animation_allow_access = 2131820547;
    public static int camera_shutter_sound = 2131820548;
    public static int com_android_billingclient_heterodyne_info = 2131820549;
    public static int com_android_billingclient_registration_info = 2131820550;
    public static int firebase_common_keep = 2131820551;
    public static int firebase_crashlytics_keep = 2131820552;
    public static int translate_models_metadata = 2131820553;

    private AnimResourceIds() {
    }
}
