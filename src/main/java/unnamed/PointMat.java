/*
 * OpenCV Mat subclass that stores points as interleaved integer x, y pairs, writing them from
 * DoublePoint arrays and reading them back.
 */
package unnamed;

import org.opencv.core.Mat;
import org.opencv.core.Range;

public class PointMat extends Mat {

	public PointMat() {

	}

	final public void setPoints(DoublePoint... points) {
		// Null or empty input returns before anything is allocated or written, leaving the matrix
		// as it was.
		if (points == null || points.length == 0) {
			return;
		}

		int count = points.length;

		if (count > 0) {
			c(count, MatTypes.makeType(4, 2));
		}

		int[] data = new int[count * 2];
		for (int i = 0; i < count; ++i) {
			DoublePoint p = points[i];
			// The int cast truncates toward zero, so (3.7, -2.9) is stored as (3, -2) and reads
			// back that way.
			data[i * 2 + 0] = (int)p.x;
			data[i * 2 + 1] = (int)p.y;
		}
		this.m(data);
	}

	public final DoublePoint[] getPoints() {
		int count = (int)this.q();
		DoublePoint[] points = new DoublePoint[count];

		if (count == 0) {
			return points;
		}

		int[] data = new int[2 * count];
		this.g(data);

		for (int i = 0; i < count; i += 1) {
			points[i] = new DoublePoint(data[i * 2 + 0], data[i * 2 + 1]);
		}
		return points;
	}

	public PointMat(int i) {

	}

	public PointMat(Mat mat, Range range) {
		super(mat, range);
	}
}
