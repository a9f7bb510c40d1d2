/*
 * Names the first four points as corners, clockwise from top-left; fewer than four points throws
 * on construction.
 */
package unnamed

data class Corners(val points: List<DoublePoint>, var size: DoubleSize) {
    val topLeft = points[0]
    val topRight = points[1]
    val bottomRight = points[2]
    val bottomLeft = points[3]
}
