/*
 * Maps a kind number to the string key of one stored preference and acts as a Kotlin function from
 * a property reference to that key. The result depends only on the kind chosen at construction;
 * the property argument is cast and null-checked, but its value never changes which key comes
 * back. Kinds 0 to 28 each select one key through a chain of nested inequality tests, and every
 * other kind falls through to the daily notice minute key.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

public final class PreferenceKeyProvider implements Function1<KProperty<?>, String> {
    /**
     * Final, so one instance returns the same key for every non-null property it is given.
     */
    public final int kind;

    public PreferenceKeyProvider(int n) {
        this.kind = n;
    }

    @Override
    public final String invoke(KProperty<?> object) {
        // The argument is cast to KProperty, so any other type throws ClassCastException. Calling
        // getClass on it throws NullPointerException when the argument is null.
        int n = this.kind;
        // Each nested level rules out one kind. The first test that fails leaves its block and
        // runs the branch right after that block's closing brace, so kind k returns the key
        // written just after the block opened by n != k.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            if (n != 5) {
                                if (n != 6) {
                                    if (n != 7) {
                                        if (n != 8) {
                                            if (n != 9) {
                                                if (n != 10) {
                                                    if (n != 11) {
                                                        if (n != 12) {
                                                            if (n != 13) {
                                                                if (n != 14) {
                                                                    if (n != 15) {
                                                                        if (n != 16) {
                                                                            if (n != 17) {
                                                                                if (n != 18) {
                                                                                    if (n != 19) {
                                                                                        if (n != 20) {
                                                                                            if (n != 21) {
                                                                                                if (n != 22) {
                                                                                                    if (n != 23) {
                                                                                                        if (n != 24) {
                                                                                                            if (n != 25) {
                                                                                                                if (n != 26) {
                                                                                                                    if (n != 27) {
                                                                                                                        if (n != 28) {
                                                                                                                            // Fallback for any kind outside 0 to 28, such as 29,
                                                                                                                            // -1 or Integer.MAX_VALUE: every inequality test
                                                                                                                            // passes, so a kind added without its own nested
                                                                                                                            // level silently returns
                                                                                                                            // KEY_SCHEDULE_DAILY_NOTICE_MINUTE.
                                                                                                                            object = (KProperty)object;
                                                                                                                            KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                                                                                                            ((KProperty)object).getClass();
                                                                                                                            return "KEY_SCHEDULE_DAILY_NOTICE_MINUTE";
                                                                                                                        }
                                                                                                                        // Kind 28 passes every test from n != 0 through n !=
                                                                                                                        // 27, then fails n != 28 and returns
                                                                                                                        // KEY_SCHEDULE_DAILY_IS_ENABLE here instead of the
                                                                                                                        // fallback.
                                                                                                                        object = (KProperty)object;
                                                                                                                        KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                                                                                                        ((KProperty)object).getClass();
                                                                                                                        return "KEY_SCHEDULE_DAILY_IS_ENABLE";
                                                                                                                    }
                                                                                                                    // Kind 27 fails n != 27, skips the two deeper
                                                                                                                    // branches for 28 and the fallback, and returns
                                                                                                                    // KEY_SCHEDULE_DAILY_CONTENT_SCENARIO_VERSION.
                                                                                                                    object = (KProperty)object;
                                                                                                                    KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                                                                                                    ((KProperty)object).getClass();
                                                                                                                    return "KEY_SCHEDULE_DAILY_CONTENT_SCENARIO_VERSION";
                                                                                                                }
                                                                                                                // Kind 26 fails the test one level outside the kind
                                                                                                                // 27 block and returns
                                                                                                                // KEY_IS_SCHEDULE_NOTIFICATION_FIRST.
                                                                                                                object = (KProperty)object;
                                                                                                                KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                                                                                                ((KProperty)object).getClass();
                                                                                                                return "KEY_IS_SCHEDULE_NOTIFICATION_FIRST";
                                                                                                            }
                                                                                                            // Kind 25 returns KEY_IS_SCHEDULE_NOTIFICATION,
                                                                                                            // which differs from the kind 26 key only by its
                                                                                                            // FIRST suffix; the two are separate keys.
                                                                                                            object = (KProperty)object;
                                                                                                            KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                                                                                            ((KProperty)object).getClass();
                                                                                                            return "KEY_IS_SCHEDULE_NOTIFICATION";
                                                                                                        }
                                                                                                        // Kind 24 passes the tests for 0 through 23, then
                                                                                                        // fails n != 24 and returns KEY_USER_OPEN_APP_COUNT.
                                                                                                        object = (KProperty)object;
                                                                                                        KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                                                                                        ((KProperty)object).getClass();
                                                                                                        return "KEY_USER_OPEN_APP_COUNT";
                                                                                                    }
                                                                                                    // Kind 23 resolves to KEY_USER_PAID_TO_REMOVE_ADS
                                                                                                    // after the first 23 tests pass.
                                                                                                    object = (KProperty)object;
                                                                                                    KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                                                                                    ((KProperty)object).getClass();
                                                                                                    return "KEY_USER_PAID_TO_REMOVE_ADS";
                                                                                                }
                                                                                                // Kind 22 returns
                                                                                                // KEY_SCHEDULE_DAILY_NOTICE_HOUR_OF_DAY, the hour
                                                                                                // key that sits beside the minute key returned by
                                                                                                // the fallback.
                                                                                                object = (KProperty)object;
                                                                                                KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                                                                                ((KProperty)object).getClass();
                                                                                                return "KEY_SCHEDULE_DAILY_NOTICE_HOUR_OF_DAY";
                                                                                            }
                                                                                            // Kind 21 fails n != 21 and returns
                                                                                            // KEY_COUNT_REQUEST_NOTIFICATION_PERMISSION.
                                                                                            object = (KProperty)object;
                                                                                            KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                                                                            ((KProperty)object).getClass();
                                                                                            return "KEY_COUNT_REQUEST_NOTIFICATION_PERMISSION";
                                                                                        }
                                                                                        // Kind 20 lands here and returns
                                                                                        // KEY_CAMERA_CARD_MODE.
                                                                                        object = (KProperty)object;
                                                                                        KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                                                                        ((KProperty)object).getClass();
                                                                                        return "KEY_CAMERA_CARD_MODE";
                                                                                    }
                                                                                    // Kind 19 returns KEY_CAPTURE_SINGLE_MODE once the
                                                                                    // tests for 0 to 18 have passed.
                                                                                    object = (KProperty)object;
                                                                                    KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                                                                    ((KProperty)object).getClass();
                                                                                    return "KEY_CAPTURE_SINGLE_MODE";
                                                                                }
                                                                                // Kind 18 fails n != 18 and returns
                                                                                // KEY_HOME_GRID_LAYOUT.
                                                                                object = (KProperty)object;
                                                                                KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                                                                ((KProperty)object).getClass();
                                                                                return "KEY_HOME_GRID_LAYOUT";
                                                                            }
                                                                            // Kind 17 returns
                                                                            // KEY_IS_SHOW_DIALOG_REQUEST_PERMISSION, a different
                                                                            // key from the kind 21 permission request counter.
                                                                            object = (KProperty)object;
                                                                            KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                                                            ((KProperty)object).getClass();
                                                                            return "KEY_IS_SHOW_DIALOG_REQUEST_PERMISSION";
                                                                        }
                                                                        // Kind 16 resolves to
                                                                        // KEY_SCAN_SWIPE_MANUAL_DIALOG_SHOWN.
                                                                        object = (KProperty)object;
                                                                        KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                                                        ((KProperty)object).getClass();
                                                                        return "KEY_SCAN_SWIPE_MANUAL_DIALOG_SHOWN";
                                                                    }
                                                                    // Kind 15 fails n != 15 and returns
                                                                    // KEY_IS_SCAN2PDF_NEVER_USED.
                                                                    object = (KProperty)object;
                                                                    KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                                                    ((KProperty)object).getClass();
                                                                    return "KEY_IS_SCAN2PDF_NEVER_USED";
                                                                }
                                                                // Kind 14 returns KEY_RATED_APP after the tests for
                                                                // 0 to 13 pass.
                                                                object = (KProperty)object;
                                                                KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                                                ((KProperty)object).getClass();
                                                                return "KEY_RATED_APP";
                                                            }
                                                            // Kind 13 returns KEY_FIRST_TIME_SPLIT_SUCCESS.
                                                            object = (KProperty)object;
                                                            KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                                            ((KProperty)object).getClass();
                                                            return "KEY_FIRST_TIME_SPLIT_SUCCESS";
                                                        }
                                                        // Kind 12 returns KEY_FIRST_TIME_MERGE_SUCCESS, one
                                                        // of the FIRST_TIME keys that kinds 9, 10, 12 and 13
                                                        // share as a prefix.
                                                        object = (KProperty)object;
                                                        KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                                        ((KProperty)object).getClass();
                                                        return "KEY_FIRST_TIME_MERGE_SUCCESS";
                                                    }
                                                    // Kind 11 fails n != 11 and returns
                                                    // KEY_SCHEDULE_DAILY_NOTICE_FIRST_AFTER_NUMBER_OF_DAY,
                                                    // which sits between two FIRST_TIME keys in kind
                                                    // order.
                                                    object = (KProperty)object;
                                                    KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                                    ((KProperty)object).getClass();
                                                    return "KEY_SCHEDULE_DAILY_NOTICE_FIRST_AFTER_NUMBER_OF_DAY";
                                                }
                                                // Kind 10 returns
                                                // KEY_FIRST_TIME_IMAGE_TO_PDF_SUCCESS.
                                                object = (KProperty)object;
                                                KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                                ((KProperty)object).getClass();
                                                return "KEY_FIRST_TIME_IMAGE_TO_PDF_SUCCESS";
                                            }
                                            // Kind 9 passes the tests for 0 to 8, fails n != 9 and
                                            // returns KEY_FIRST_TIME_SCAN_SUCCESS.
                                            object = (KProperty)object;
                                            KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                            ((KProperty)object).getClass();
                                            return "KEY_FIRST_TIME_SCAN_SUCCESS";
                                        }
                                        // Kind 8 resolves here to KEY_OPEN_IAP_FROM_UNINSTALL.
                                        object = (KProperty)object;
                                        KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                        ((KProperty)object).getClass();
                                        return "KEY_OPEN_IAP_FROM_UNINSTALL";
                                    }
                                    // Kind 7 returns KEY_SHOW_TOOLTIP_EDIT_PDF.
                                    object = (KProperty)object;
                                    KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                    ((KProperty)object).getClass();
                                    return "KEY_SHOW_TOOLTIP_EDIT_PDF";
                                }
                                // Kind 6 fails n != 6 and returns KEY_BRIGHTNESS.
                                object = (KProperty)object;
                                KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                                ((KProperty)object).getClass();
                                return "KEY_BRIGHTNESS";
                            }
                            // Kind 5 returns KEY_SAMPLE_FILE_NAME, which is separate from the kind
                            // 4 KEY_SAMPLE_FILE_COPIED key.
                            object = (KProperty)object;
                            KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                            ((KProperty)object).getClass();
                            return "KEY_SAMPLE_FILE_NAME";
                        }
                        // Kind 4 passes the tests for 0 to 3 and returns KEY_SAMPLE_FILE_COPIED.
                        object = (KProperty)object;
                        KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                        ((KProperty)object).getClass();
                        return "KEY_SAMPLE_FILE_COPIED";
                    }
                    // Kind 3 returns KEY_IS_ENABLE_DARK_MODE.
                    object = (KProperty)object;
                    KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                    ((KProperty)object).getClass();
                    return "KEY_IS_ENABLE_DARK_MODE";
                }
                // Kind 2 fails n != 2 and returns KEY_IS_USER_CAME_FROM_ORGANIC.
                object = (KProperty)object;
                KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
                ((KProperty)object).getClass();
                return "KEY_IS_USER_CAME_FROM_ORGANIC";
            }
            // Kind 1 passes n != 0 and then fails n != 1, so it returns KEY_SEARCH_HISTORY.
            object = (KProperty)object;
            KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
            ((KProperty)object).getClass();
            return "KEY_SEARCH_HISTORY";
        }
        // Kind 0 fails the outermost test at once and skips the whole nested chain, returning
        // KEY_PENDING_LANGUAGE_TO_DOWNLOAD.
        object = (KProperty)object;
        KProperty[] kPropertyArray = AppPreferences.delegatedProperties;
        ((KProperty)object).getClass();
        return "KEY_PENDING_LANGUAGE_TO_DOWNLOAD";
    }
}
