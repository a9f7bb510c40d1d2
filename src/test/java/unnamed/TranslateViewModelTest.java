package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Translating a page's text finds its language and translates it line by line. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TranslateViewModelTest {
    @Test
    public void detectsTheLanguageAndTranslates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TranslateViewModel viewModel = new TranslateViewModel(new LanguageIdentifierRepository(app), new CallbackHolder(app, CoroutineScopeKt.MainScope()));
        viewModel.getTargetLanguage().setValue("es");
        String page = "The house is big and the garden is very beautiful.\n\nThe cat";

        viewModel.setup(page);
        viewModel.translate(page);
        long deadline = System.currentTimeMillis() + 60_000;
        while (viewModel.isTranslating().getValue() || viewModel.getState().getValue() == TranslateEvent.Loading.INSTANCE) {
            assertTrue(System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals("en", viewModel.getSourceLanguage().getValue());
        assertEquals("La casa es grande y el jardín es muy bello.\n\nEl gato", viewModel.getTranslatedText().getValue());
        assertTrue(viewModel.getState().getValue() instanceof TranslateSuccess);
    }
}
