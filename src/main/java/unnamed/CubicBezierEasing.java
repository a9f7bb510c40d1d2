/*
 * Easing curve defined by two control points that are parsed from a text definition. bezierX and
 * bezierY evaluate the curve at a parameter t. Both getInterpolation and getDerivative find t by
 * bisection on bezierX, then work on the small interval around it: getInterpolation interpolates
 * linearly inside it, and getDerivative returns the slope of the chord.
 */
package unnamed;

public final class CubicBezierEasing extends BaseEasing {
	/**
	 * The four values are read from the string in the order x1, y1, x2, y2, not in field order.
	 */
	public final double x1;
	public final double x2;
	public final double y1;
	public final double y2;

	public CubicBezierEasing(String str) {
		this.definition = str;
		// Parsing takes the text after the first char code 40 as four numbers separated by char
		// code 44 and ending at char code 41. Each piece is trimmed, so "(0.4, 0, 0.2, 1)" gives
		// x1=0.4, y1=0, x2=0.2, y2=1.
		int open = str.indexOf(40);
		int comma1 = str.indexOf(44, open);
		this.x1 = Double.parseDouble(str.substring(open + 1, comma1).trim());
		int start2 = comma1 + 1;
		int comma2 = str.indexOf(44, start2);
		this.y1 = Double.parseDouble(str.substring(start2, comma2).trim());
		int start3 = comma2 + 1;
		int comma3 = str.indexOf(44, start3);
		this.x2 = Double.parseDouble(str.substring(start3, comma3).trim());
		int start4 = comma3 + 1;
		this.y2 = Double.parseDouble(str.substring(start4, str.indexOf(41, start4)).trim());
	}

	public final double bezierX(double t) {
		double oneMinusT = 1.0d - t;
		double threeOneMinusT = 3.0d * oneMinusT;
		// firstTerm is x1·3(1−t)²t. The x2 weight 3(1−t)t² and t³ are handed to bezierSum together
		// with it.
		double firstTerm = this.x1 * (oneMinusT * threeOneMinusT * t);
		return LayoutInflaterProvider.bezierSum(this.x2, threeOneMinusT * t * t, firstTerm, t * t * t);
	}

	public final double bezierY(double t) {
		double oneMinusT = 1.0d - t;
		double threeOneMinusT = 3.0d * oneMinusT;
		double firstTerm = this.y1 * (oneMinusT * threeOneMinusT * t);
		return LayoutInflaterProvider.bezierSum(this.y2, threeOneMinusT * t * t, firstTerm, t * t * t);
	}

	@Override
	public final double getDerivative(double x) {
		// binary search for the curve parameter whose x matches
		double step = 0.5d;
		double t = 0.5d;
		// Step halves from 0.5 until it is at most 1e-4, which takes 13 passes and ends at
		// 0.5/8192 ≈ 6.1e-5. Input x is not clamped here.
		while (step > 1.0E-4d) {
			step *= 0.5d;
			if (bezierX(t) < x) {
				t += step;
			} else {
				t -= step;
			}
		}
		// The slope is the chord dy/dx between t−step and t+step, which approximates the
		// derivative at x.
		double low = t - step;
		double lowX = bezierX(low);
		double high = t + step;
		double highX = bezierX(high);
		double lowY = bezierY(low);
		return (bezierY(high) - lowY) / (highX - lowX);
	}

	@Override
	public final double getInterpolation(double x) {
		// Inputs outside (0, 1) are clamped, so for example −0.2 gives 0 and 1.5 gives 1.
		if (x <= 0.0d) {
			return 0.0d;
		}
		if (x >= 1.0d) {
			return 1.0d;
		}
		// binary search for the curve parameter whose x matches
		double step = 0.5d;
		double t = 0.5d;
		// This search is coarser: it makes 6 passes and ends with step 0.0078125.
		while (step > 0.01d) {
			step *= 0.5d;
			if (bezierX(t) < x) {
				t += step;
			} else {
				t -= step;
			}
		}
		double low = t - step;
		double lowX = bezierX(low);
		double high = t + step;
		double highX = bezierX(high);
		double lowY = bezierY(low);
		// Linear interpolation of y across the final interval, so x at lowX gives lowY and x at
		// highX gives bezierY(high).
		return (((x - lowX) * (bezierY(high) - lowY)) / (highX - lowX)) + lowY;
	}
}
