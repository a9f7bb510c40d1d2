/*
 * Default window inset answers: no insets of any type, not consumed, not round, every type
 * visible, no cutout and no bounding rectangles, with all setters doing nothing. The
 * WindowInsetsCompat given at construction is returned from the three insets getters. equals and
 * hashCode read only overridable getters, so a subclass changes comparisons by overriding them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImpl {
    /**
     * Built once at class load by creating a SdkVersionDelegateFactory, building it, and following
     * each result's delegate through getRootInsets, getInsets and getConsumedInsets.
     */
    public static final WindowInsetsCompat EMPTY = new SdkVersionDelegateFactory().delegate.build().delegate.getRootInsets().delegate.getInsets().delegate.getConsumedInsets();


    public final WindowInsetsCompat insets;

    public WindowInsetsImpl(WindowInsetsCompat insets){
        this.insets = insets;
    }
    public WindowInsetsCompat inset(int left,int top,int right,int bottom){
        // The four amounts are ignored; every call returns the shared EMPTY value.
        return EMPTY;
    }
    public WindowInsetsCompat getRootInsets(){
        return this.insets;
    }

    public WindowInsetsCompat getInsets(){
        return this.insets;
    }
    public WindowInsetsCompat getConsumedInsets(){
        return this.insets;
    }
    public boolean isConsumed(){
        return false;
    }
    public void setConsumed(WindowInsetsCompat rootInsets){
    }
    public boolean isRound(){
        return false;
    }
    public boolean isVisible(int type){
        return true;
    }
    public void setVisibility(int visibility){
    }
    public List<Rect> getBoundingRectList(int type){
        return Collections.emptyList();
    }
    public InsetsValue getInsetsForType(int type){
        return InsetsValue.ZERO;
    }
    public InsetsValue getInsetsIgnoringVisibility(int type){
        // Bit 8 marks the IME type named in the message. Example: type 1 gives 1 & 8 = 0 and
        // returns ZERO; type 9 has the bit set, reaches Checks.fail, and returns null if that call
        // returns.
        if((type & 8) == 0){
            return InsetsValue.ZERO;
        }
        Checks.fail("Unable to query the maximum insets for IME");
        return null;
    }
    /**
     * System window, mandatory gesture and tappable element insets all resolve to
     * getSystemGestureInsets, so overriding that one method changes all four.
     */
    public InsetsValue getSystemWindowInsets(){
        return getSystemGestureInsets();
    }
    public void setInsetsArray(InsetsValue[] insetsArray){
    }
    public void setBoundingRects(Rect[][] rects){
    }
    public InsetsValue getMandatorySystemGestureInsets(){
        return getSystemGestureInsets();
    }
    public List<Rect> getRectsForType(int type){
        return Collections.emptyList();
    }

    public void setWindowData(WindowData data) {
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public void setStableInsets(InsetsValue stableInsets) {
    }

    public void applyToView(View view) {
    }

    public InsetsValue getSystemGestureInsets() {
        return InsetsValue.ZERO;
    }

    public InsetsValue getTappableElementInsets() {
        return getSystemGestureInsets();
    }

    public InsetsValue getStableInsets() {
        return InsetsValue.ZERO;
    }

    public void dispatchToView(View view) {
    }

    public void reset() {
    }

    public void setTouchableRegions(Rect[][] touchableRegions) {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsImpl)) {
            return false;
        }
        WindowInsetsImpl other = (WindowInsetsImpl) o;
        // The held insets take no part, so two base instances built with different insets are
        // equal and hash alike, since every compared getter returns the same constant.
        return isConsumed() == other.isConsumed() && isRound() == other.isRound() && Objects.equals(getSystemGestureInsets(), other.getSystemGestureInsets()) && Objects.equals(getStableInsets(), other.getStableInsets()) && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isConsumed(), isRound(), getSystemGestureInsets(), getStableInsets(), getDisplayCutout());
    }
}
