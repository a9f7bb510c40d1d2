/*
 * PointBuffer whose transformPoint maps one x, y pair stored in points at i and i + 1 through a
 * Matrix carried by the handler, and writes the result back in place.
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixPointTransformer extends PointBuffer {
    public MatrixPointTransformer() {
        super(0);
    }

    public final void transformPoint(SocketCallbackHandler socketCallbackHandler, int i) {
        float[] fArr = this.points;
        float f = fArr[i];
        // i + 1 must lie within points, or the read throws ArrayIndexOutOfBoundsException.
        int i2 = i + 1;
        float f2 = fArr[i2];
        // second must be a float array with at least two slots, used as scratch space and
        // overwritten; third must be a Matrix.
        float[] fArr2 = (float[]) socketCallbackHandler.second;
        fArr2[0] = f;
        fArr2[1] = f2;
        ((Matrix) socketCallbackHandler.third).mapPoints(fArr2);
        long pack = FloatPair.pack(fArr2[0], fArr2[1]);
        // The top 32 bits of the packed long go back to index i, and the low 32 bits to i + 1.
        fArr[i] = Float.intBitsToFloat((int) (pack >> 32));
        fArr[i2] = Float.intBitsToFloat((int) (pack & 4294967295L));
    }
}
