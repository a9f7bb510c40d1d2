/*
 * continuation object for PdfExporter2.export that records the value it is resumed with and
 * re-enters export
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation9 extends InterceptedContinuation {
    public SuspendContinuation9(PdfExporter2 exporter, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = exporter;
    }

    public final PdfExporter2 owner;
    public Object result;
    public int flags;
    public SelectClause source;
    public List list;
    public Iterator iterator;
    public int position;
    public int limit;
    public StringBuilder builder;

    @Override
    public Object invokeSuspend(Object object) {
        this.result = object;
        // high bit marks this call as a resumption of the suspended function
        this.flags |= Integer.MIN_VALUE;
        // the other arguments are null because a resumed call reads its state from this
        // continuation rather than from parameters
        return PdfExporter2.export(this.owner, null, null, this);
    }
}
