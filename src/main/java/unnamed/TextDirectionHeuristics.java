/*
 * Provides two DirectionHeuristic constants, LTR and RTL, that share one FirstStrongAlgorithm and
 * differ only in their boolean flag. The algorithm scans characters until it meets the first
 * strongly directional one and reports its direction.
 */
package unnamed;

public final class TextDirectionHeuristics {

    public static final DirectionHeuristic RTL;
    public static final DirectionHeuristic LTR;

    static {
        FirstStrongAlgorithm firstStrongAlgorithm;
        LTR = new DirectionHeuristic(firstStrongAlgorithm = FirstStrongAlgorithm.INSTANCE, false);
        RTL = new DirectionHeuristic(firstStrongAlgorithm, true);
        // Reading this field forces DefaultDirectionHolder to be initialized
        int defaultValue = DefaultDirectionHolder.DEFAULT_VALUE;
    }

    private TextDirectionHeuristics() {
    }

    public static class DefaultDirectionHolder extends BaseComponent {
        public static final int DEFAULT_VALUE;

        static {
            // Set to 0; the static block also creates one DefaultDirectionHolder through
            // BaseComponent with null and 5.
            DEFAULT_VALUE = 0;
            new DefaultDirectionHolder();
        }

        public DefaultDirectionHolder() {
            super(null, 5);
        }
    }

    public static class FirstStrongAlgorithm implements DirectionAlgorithm {
        public static final FirstStrongAlgorithm INSTANCE = new FirstStrongAlgorithm();

        private FirstStrongAlgorithm() {
        }

        // Returns 0 for right-to-left, 1 for left-to-right, 2 when no strong character is found
        @Override
        public final int detectDirection(int length, CharSequence text) {
            // Starts as "unknown" and the loop stops as soon as it changes, so only the first
            // strong character counts; characters past length are never read.
            int result = 2;
            for (int index = 0; index < length && result == 2; index++) {
                byte directionality = Character.getDirectionality(text.charAt(index));
                DirectionHeuristic ltr = TextDirectionHeuristics.LTR;
                if (directionality != 0) {
                    // Character directionality values: 0 is LEFT_TO_RIGHT, 1 RIGHT_TO_LEFT, 2
                    // RIGHT_TO_LEFT_ARABIC, 14 and 15 the left-to-right embedding and override, 16
                    // and 17 the right-to-left ones.
                    if (directionality == 1 || directionality == 2) {
                        result = 0;
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            break;
                        case 16:
                        case 17:
                            result = 0;
                            continue;
                        default:
                            // Weak and neutral characters keep the scan going; for "12 abc" the
                            // digits and space stay at 2 and 'a' gives 1.
                            result = 2;
                            continue;
                    }
                }
                result = 1;
            }
            return result;
        }
    }
}
