/*
 * Holds the anchor that a linear layout pass starts from: an adapter position, a pixel coordinate
 * along the layout axis, and whether filling runs from the end. Every value is read through the
 * shared orientation helper, which must be set before either assign method runs. reset returns the
 * fields to sentinels. assignCoordinateFromPadding picks an edge when no child is used.
 * assignFromView takes the coordinate from a child view and shifts it when the last measurement
 * shows that the space has shrunk.
 */
package unnamed;

import android.view.View;

public class AnchorInfo {
	public ViewOrientationHelper orientationHelper;
	public int coordinate;
	public boolean layoutFromEnd;
	public int position;
	public boolean valid;

	/**
	 * Starting from reset gives position -1 and coordinate Integer.MIN_VALUE, so a new instance
	 * holds the same unset markers as a reset one.
	 */
	public AnchorInfo() {
		this.reset();
	}

	/**
	 * Filling from the start takes the value from getEndPadding; filling from the end takes
	 * getTotalSpace.
	 */
	public final void assignCoordinateFromPadding() {
		this.coordinate =
				!this.layoutFromEnd ? this.orientationHelper.getEndPadding() :
						this.orientationHelper.getTotalSpace();
	}

	public final void assignFromView(int position, View child) {
		// This is the change in available space since the helper's last measurement. A
		// lastMeasuredValue of Integer.MIN_VALUE means nothing was measured, and the change then
		// counts as 0.
		int remainingSpace = this.orientationHelper.lastMeasuredValue == Integer.MIN_VALUE ? 0 :
				this.orientationHelper.getRemainingSpace() - this.orientationHelper.lastMeasuredValue;
		int spaceChange;
		int availableSpace;
		int availableSpaceAfter;
		// A zero or positive change keeps the child's edge as the anchor. From the end the change
		// is added, so an end at 500 with 20 more space gives 520.
		if (remainingSpace >= 0) {
			this.position = position;
			if (!this.layoutFromEnd) {
				spaceChange = this.orientationHelper.getDecoratedStartWithMargin(child);
			} else {
				spaceChange = this.orientationHelper.getDecoratedEndWithMargin(child);
				availableSpace =
						this.orientationHelper.lastMeasuredValue == Integer.MIN_VALUE ? 0 :
								this.orientationHelper.getRemainingSpace() - this.orientationHelper.lastMeasuredValue;
				spaceChange += availableSpace;
			}

			this.coordinate = spaceChange;
		} else {
			this.position = position;
			if (this.layoutFromEnd) {
				// Example: total 1000, change -20 and child end 900 give 120 here and a coordinate
				// of 880. With a size of 100, a start of 800 and an end padding of 10, the later
				// check gives 770, which is not negative, so 880 stays.
				availableSpace = this.orientationHelper.getTotalSpace() - remainingSpace -
						this.orientationHelper.getDecoratedEndWithMargin(child);
				this.coordinate = this.orientationHelper.getTotalSpace() - availableSpace;
				if (availableSpace <= 0) {
					return;
				}

				spaceChange = this.orientationHelper.getDecoratedMeasurementWithMargin(child);
				availableSpaceAfter = this.coordinate - spaceChange;
				int layoutEnd = this.orientationHelper.getEndPadding();
				int startLayoutEnd = this.orientationHelper.getDecoratedStartWithMargin(child) - layoutEnd;
				availableSpaceAfter = availableSpaceAfter - (Math.min(startLayoutEnd, 0) + layoutEnd);
				if (availableSpaceAfter < 0) {
					this.coordinate += Math.min(availableSpace, -availableSpaceAfter);
				}
			} else {
				spaceChange = this.orientationHelper.getDecoratedStartWithMargin(child);
				// From the start, availableSpace is the child's start minus the end padding. When
				// that is zero or less, the method returns with the child's start as the
				// coordinate.
				availableSpace = spaceChange - this.orientationHelper.getEndPadding();
				this.coordinate = spaceChange;
				if (availableSpace <= 0) {
					return;
				}

				int decoratedMeasurement = this.orientationHelper.getDecoratedMeasurementWithMargin(child);
				int previousEndMargin =
						this.orientationHelper.getTotalSpace() - remainingSpace -
								this.orientationHelper.getDecoratedEndWithMargin(child);
				remainingSpace = this.orientationHelper.getTotalSpace() - Math.min(0, previousEndMargin) -
						(spaceChange + decoratedMeasurement);
				// A negative remainder moves the coordinate back toward the start, by no more than
				// availableSpace.
				if (remainingSpace < 0) {
					this.coordinate -= Math.min(availableSpace, -remainingSpace);
				}
			}
		}

	}

	public final void reset() {
		this.position = -1;
		this.coordinate = Integer.MIN_VALUE;
		this.layoutFromEnd = false;
		this.valid = false;
	}

	@Override
	public final String toString() {
		return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate +
				", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + '}';
	}
}
