package com.elnetra.featuremain.filemanager;

import unnamed.PdfEventManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elnetra.featuremain.filemanager.domain.PdfFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PdfEventManagerTest {

    // Each notify call reaches the flow of its own event; a viewer's open or close report goes to the
    // pending flow, not to the open-error flow that BaseMainActivity answers with an error dialog.
    @Test
    public void notifyCallsEmitOnTheirOwnFlows() throws InterruptedException {
        PdfEventManager manager = new PdfEventManager();
        Flow[] flows = {manager.addedFlow, manager.deletedFlow, manager.pendingFlow, manager.updatedFlow};
        List<List<Object>> received = new ArrayList<>();
        CountDownLatch latch = new CountDownLatch(4);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        for (Flow flow : flows) {
            List<Object> values = Collections.synchronizedList(new ArrayList<>());
            received.add(values);
            FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                values.add(value);
                latch.countDown();
                return Unit.INSTANCE;
            }), scope);
        }
        PdfFile[] files = new PdfFile[4];
        for (int i = 0; i < 4; i++) {
            files[i] = new PdfFile("f" + i + ".pdf", "/sdcard/f" + i + ".pdf", 0, new java.util.Date(), false, null, false, 0, null, null, null);
        }
        manager.notifyFileAdded(files[0]);
        manager.notifyFileDeleted(files[1]);
        manager.notifyFileOpenError(files[2]);
        manager.notifyFileUpdated(files[3]);
        assertTrue(latch.await(30, TimeUnit.SECONDS));
        for (int i = 0; i < 4; i++) {
            assertEquals(Collections.singletonList(files[i]), received.get(i));
        }
        CoroutineScopeKt.cancel(scope, null);
    }
}
