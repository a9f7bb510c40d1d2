package unnamed;

/**
 * Các hàm tiện ích cho String
 *
 */
public class StringUtils2 {

    public static final String[] EMPTY_STRINGS = new String[0];

    /**
     * Kiểm tra String có null hoặc rỗng không
     *
     * @param s chuỗi cần kiểm tra
     * @return true nếu String có giá trị null hoặc rỗng
     */
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return s != null && s.length() > 0;
    }

    /**
     * Chuyển mã màu thành mã HEX (RRGGBB)
     */
    public static String colorToHex(ColorValue color) {
        if (color == null) {
            // A null color yields an empty string, not a hex code.
            return "";
        }

        // The mask drops alpha. toHexString omits leading zeros, so 0x00FF00 gives ff00, which is
        // padded to 00ff00.
        String rgb = Integer.toHexString(color.argb & 0xFFFFFF);
        if (rgb.length() < 6) {
            String zeros = "000000";
            rgb = zeros.substring(0, zeros.length() - rgb.length()) + rgb;
        }
        return "#" + rgb;
    }

}
