// Stand-in for a renamed result handle ResultHandle (in no file, no served jar) that SuspendBlockLambda's blocks take and return; no member is called.
package unnamed;

public class ResultHandle {
}
