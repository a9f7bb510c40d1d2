/*
 * Continuation that holds suspended state for RecyclerBinWorker.deleteFiles and re-enters that
 * method when it is resumed.
 */
package unnamed;

import com.elnetra.featuremain.work.RecyclerBinWorker;

import java.util.ArrayList;

public final class RecyclerBinContinuation extends InterceptedContinuation
{
    public ArrayList list;
    public Object result;
    public int label;
    public final RecyclerBinWorker worker;
    
    public RecyclerBinContinuation(final RecyclerBinWorker worker, final InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.worker = worker;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label tells deleteFiles that it is being resumed with this
        // object rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.worker.deleteFiles(null, null, this);
    }
}
