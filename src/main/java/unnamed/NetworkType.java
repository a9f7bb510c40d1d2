/*
 * Enum of network types, each with a fixed int value (0 to 17, and -1 for NONE). A static
 * SparseArray maps each value back to its constant for fromValue.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkType {
    MOBILE(0),
    WIFI(1),
    MOBILE_MMS(2),
    MOBILE_SUPL(3),
    MOBILE_DUN(4),
    MOBILE_HIPRI(5),
    WIMAX(6),
    BLUETOOTH(7),
    DUMMY(8),
    ETHERNET(9),
    MOBILE_FOTA(10),
    MOBILE_IMS(11),
    MOBILE_CBS(12),
    WIFI_P2P(13),
    MOBILE_IA(14),
    MOBILE_EMERGENCY(15),
    PROXY(16),
    VPN(17),
    NONE(-1);

    public static final SparseArray byValue;
    public final int value;

    static {
        // Each constant is added here by hand. A constant left out of this block still works by
        // name, but fromValue gives null for its value.
        byValue = new SparseArray();
        byValue.put(0, MOBILE);
        byValue.put(1, WIFI);
        byValue.put(2, MOBILE_MMS);
        byValue.put(3, MOBILE_SUPL);
        byValue.put(4, MOBILE_DUN);
        byValue.put(5, MOBILE_HIPRI);
        byValue.put(6, WIMAX);
        byValue.put(7, BLUETOOTH);
        byValue.put(8, DUMMY);
        byValue.put(9, ETHERNET);
        byValue.put(10, MOBILE_FOTA);
        byValue.put(11, MOBILE_IMS);
        byValue.put(12, MOBILE_CBS);
        byValue.put(13, WIFI_P2P);
        byValue.put(14, MOBILE_IA);
        byValue.put(15, MOBILE_EMERGENCY);
        byValue.put(16, PROXY);
        byValue.put(17, VPN);
        byValue.put(-1, NONE);
    }

    private NetworkType(int value) {
        this.value = value;
    }

    /**
     * SparseArray.get returns null for an absent key. For example, fromValue(9) gives ETHERNET,
     * fromValue(-1) gives NONE and fromValue(18) gives null.
     */
    public static NetworkType fromValue(int value) {
        return (NetworkType)byValue.get(value);
    }

    public final int getValue() {
        return this.value;
    }
}
