/*
 * Turns a horizontal touch position over one star view into a rating value. computeRating creates
 * the shared decimalFormat on first use. It rounds the touch fraction to two decimals, snaps it by
 * stepSize and subtracts the shortfall from the star's integer tag.
 */
package com.elnetra.base.customviews.rating.ratingBar;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Format;
import java.util.Locale;

import unnamed.FloatExtensions;

public final class RatingUtils {

    /**
     * Created on the first computeRating call and reused by every later call.
     */
    public static DecimalFormat decimalFormat;

    public static final RatingCalculator calculator = new RatingCalculator(0);

    public static final class RatingCalculator {

        public RatingCalculator(int i) {
            this();
        }

        public static float computeRating(
            PartialView partialView,
            float stepSize,
            float xPosition
        ) {

            if (RatingUtils.decimalFormat == null) {
                // English symbols with a '.' separator keep the formatted text parseable by
                // Float.parseFloat whatever the device locale is.
                DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
                otherSymbols.setDecimalSeparator('.');
                RatingUtils.decimalFormat = new DecimalFormat("#.##", otherSymbols);
            }

            Format format = RatingUtils.decimalFormat;
            // For touches inside the view this runs from 0 at its left edge to 1 at its right
            // edge.
            float xTouchedPosition = (xPosition - partialView.getLeft()) / partialView.getWidth();

            String formattedPosition;
            float relativePosition;
            if (format != null && (formattedPosition = format.format(Float.valueOf(xTouchedPosition))) != null) {
                // Formatting with "#.##" and parsing back rounds the fraction to at most two
                // decimals.
                relativePosition = Float.parseFloat(formattedPosition);
            } else {
                relativePosition = 0.0F;
            }

            relativePosition = FloatExtensions.getUpside(relativePosition / stepSize) * stepSize;
            int ratingPosition = (Integer) partialView.getTag();
            // Tag 3 with a relative position of 0.5 gives 3 - (1 - 0.5) = 2.5, which is then
            // rounded to two decimals again.
            String formattedRating = format.format(Float.valueOf(ratingPosition - (1.0F - relativePosition)));
            return Float.parseFloat(formattedRating);
        }

        private RatingCalculator() {}
    }
}
