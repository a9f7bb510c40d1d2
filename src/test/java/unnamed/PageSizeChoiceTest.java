package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Image to PDF's page-size sheet: the rows list the supported sizes in order, and only the chosen one is marked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PageSizeChoiceTest {
    @Test
    @SuppressWarnings("unchecked")
    public void onlyTheChosenSizeIsMarked() throws Exception {
        PageSizeViewModel viewModel = new PageSizeViewModel();
        viewModel.getSelectedPageSize().setValue(PaperSize.LETTER);
        List<PageSizeItem> rows = (List<PageSizeItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(viewModel.getPageSizeFlow(), cont));
        List<PaperSize> marked = new ArrayList<>();
        for (PageSizeItem row : rows) {
            if (row.isSelected()) marked.add(row.getPaperSize());
        }
        assertEquals(7, rows.size());
        assertEquals(PaperSize.A3, rows.get(0).getPaperSize());
        assertEquals(List.of(PaperSize.LETTER), marked);
    }
}
