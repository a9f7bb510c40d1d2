/*
 * Pairs a ProjectivePoint with a ten-long limb array, which can be filled from a PartialPoint.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhmp;

public final class CurvePoint {
	
	public final ProjectivePoint coordinateA;
	
	public final long[] limbs;
	
	
	public CurvePoint() {
		
		this(new ProjectivePoint(), new long[10]);
	}
	
	
	/**
	 * Fills out from in with four zzhmp.e calls: out's x from in's x and t, y from y and z, z from
	 * z and t, then out's limbs from in's x and y.
	 */
	public static void multiplyInto(CurvePoint out, PartialPoint in) {
		
		ProjectivePoint coordinateA = in.projective;
		ProjectivePoint inCoordinateA = out.coordinateA;
		long[] outX = inCoordinateA.x;
		zzhmp.e(outX, coordinateA.x, in.t);
		zzhmp.e(
				inCoordinateA.y,
				coordinateA.y,
				coordinateA.z);
		zzhmp.e(
				inCoordinateA.z,
				coordinateA.z,
				in.t);
		zzhmp.e(
				out.limbs,
				coordinateA.x,
				coordinateA.y);
	}
	
	
	public CurvePoint(ProjectivePoint coordinateA, long[] limbs) {
		
		this.coordinateA = coordinateA;
		this.limbs = limbs;
	}
	
	public CurvePoint(PartialPoint out) {
		
		this();
		multiplyInto(this, out);
	}
}
