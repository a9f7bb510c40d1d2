/*
 * Runs translations through a TranslateJni held in an AtomicReference on a supplied executor. The
 * constructor only stores collaborators and takes the model Task. initializeTranslator must run
 * afterwards to create the close guard, call incrementAndGet on the JNI's b, log a creation event
 * and start a zzvw job on the model writer's executor. translate runs a TranslateCallable once the
 * JNI is ready, cancellable through cancellationSource, and logs the outcome. close delegates to
 * the guard.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_translate.zzoa;
import com.google.android.gms.internal.mlkit_translate.zzoc;
import com.google.android.gms.internal.mlkit_translate.zzoq;
import com.google.android.gms.internal.mlkit_translate.zzsb;
import com.google.android.gms.internal.mlkit_translate.zzte;
import com.google.android.gms.internal.mlkit_translate.zzud;
import com.google.android.gms.internal.mlkit_translate.zzvv;
import com.google.android.gms.internal.mlkit_translate.zzvw;
import com.google.android.gms.internal.mlkit_translate.zzvy;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.sdkinternal.CloseGuard$Factory;
import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TranslatorImpl implements Translator {

	public static final int INITIAL_STATE = 0;

	static {
		new TranslatorDefaults();
	}

	public CloseGuardHandle closeGuard;

	public final Executor executor;

	/**
	 * translate treats a null in this reference as a closed translator.
	 */
	public final AtomicReference translateJni;

	public final LanguagePair options;

	public final Provider3 logger;

	public final PipLoadingPanel metricsOptions;

	public final Task modelTask;

	public final CancellationTokenSource cancellationSource;

	public TranslatorImpl(LanguagePair options,
		Provider3 logger,
		TranslateJni translateJni,
		PipLoadingPanel metricsOptions,
		Executor executor,
		PendingModelTask modelJob) {
		this.options = options;
		this.logger = logger;
		this.translateJni = new AtomicReference(translateJni);
		this.metricsOptions = metricsOptions;
		this.executor = executor;
		// Only the Task is kept; the PendingModelTask itself is not stored.
		this.modelTask = modelJob.completionSource.getTask();
		this.cancellationSource = new CancellationTokenSource();
	}

	public static void initializeTranslator(TranslatorImpl translatorImpl,
		CloseGuard$Factory closeGuardFactory,
		ModelFileWriter modelFileWriter) {
		TaskRunnable5 closeGuardTask = new TaskRunnable5( translatorImpl, 24);
		// closeGuard is only set here, so initializeTranslator must run before close.
		translatorImpl.closeGuard = closeGuardFactory.create( translatorImpl, 1, closeGuardTask );
		((TranslateJni) translatorImpl.translateJni.get()).b.incrementAndGet();
		PipLoadingPanel pipLoadingPane = translatorImpl.metricsOptions;
		pipLoadingPane.getClass();
		zzoa loadImageState = new zzoa();
		zzoc roadImageState2 = new zzoc( loadImageState);
		zzsb response = new zzsb(  );
		zzte metricsOptions = (zzte) pipLoadingPane.eventContext;
		response.b= metricsOptions;
		response.a = roadImageState2;
		// The logged ON_DEVICE_TRANSLATOR_CREATE event carries the panel's eventContext and a zzoc
		// built around a fresh zzoa.
		pipLoadingPane.logEvent( response, zzoq.ON_DEVICE_TRANSLATOR_CREATE );
		zzvy mfHelper = modelFileWriter.options;
		long DOWNLOAD_FAILED = zzvy.k;
		mfHelper.getClass();
		Date mDate = new Date( System.currentTimeMillis() );
		zzud zzud = new zzud(  );
		zzud.c();
		TaskCompletionSource taskCompletionSource= new TaskCompletionSource();
		// The job is given the writer's options, the current time, zzvy.k, a zzud after c() and a
		// fresh completion source, and it runs on the options' executor b.
		zzvw downloadTask = new zzvw(mfHelper, mDate, DOWNLOAD_FAILED, zzud, taskCompletionSource);
		Executor executor = mfHelper.b;
		executor.execute( downloadTask );
		Task high=taskCompletionSource.getTask();
		zzvv onCompleteHandler = new zzvv( mfHelper );
		Task task= high.onSuccessTask(executor, onCompleteHandler);
	}

	public final Task translate(String input) {
		Preconditions.i(input, "Input can't be null");

		Handle1 j = (TranslateJni) translateJni.get();
		Preconditions.j("Translator has been closed", !(j==null) );
		// elapsedRealtime is monotonic, so the measured duration ignores wall-clock changes.
		long startTime = SystemClock.elapsedRealtime();
		// This is captured before the callable runs, so it records whether the JNI was
		// uninitialised when the request was made.
		boolean notInitialized = !j.initialized.get();
		TranslateCallable callable = new TranslateCallable(j, input,2);
		CancellationToken token = cancellationSource.getToken();
		// The shared token lets cancellationSource cancel pending work. The listener runs on
		// success, failure or cancellation alike.
		return j.runWhenReady( executor, callable, token).addOnCompleteListener( new TranslateInferenceLogger( this, input, notInitialized, startTime ) );
	}

	@Override
	@OnLifecycleEvent(ScanFrame.ON_DESTROY)
	public void close() {
		closeGuard.close();
	}

}
