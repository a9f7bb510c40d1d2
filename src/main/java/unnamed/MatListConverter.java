/*
 * Reads pairs of ints from a Mat, joins each pair into a 64-bit native address and appends one new
 * Mat per address to matList.
 */
package unnamed;

import java.util.ArrayList;

import org.opencv.core.Mat;

public class MatListConverter {
    public static void convertToMatList(Mat m, ArrayList<Mat> matList) {
        int num = m.o();

        // When the check fails, the problem is reported and matList stays unchanged, because clear
        // runs only after the check.
        if (!((lq2.d == m.r()) && m.b() == 1)) {
            ErrorLogger.report(m, "CvType.CV_32SC2 != m.type() ||  m.cols()!=1\n");
            return;
        }

        matList.clear();

        int[] buff = new int[num * 2];
        m.g(buff);

        for (int i = 0; i < num; i++) {
            // Ensure that the unsigned integers are correctly interpreted as long
            long nativeObjAddr = ((long) buff[i * 2] << 32) | ((long) buff[i * 2 + 1] & 0xFFFFFFFFL);
            Mat mat = new Mat(nativeObjAddr);
            matList.add(mat);
        }
    }
}
