/*
 * Wraps a ScannerResource as a Kotlin no-argument function that closes it and returns Unit. Both
 * id branches close the same resource and differ only in which companion object they read first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseFunction implements Function0 {

	public final ScannerResource filePicker;
	public final int id;

	public CloseFunction(ScannerResource file, final int i){
		id = i;
		filePicker = file;
	}

	@Override
	public final Object invoke(){
		if(id != 0){
			ScannerFragment2.Companion companion = ScannerFragment2.Companion;
			filePicker.close();
			return Unit.INSTANCE;
		}
		ScannerCameraFragment.Companion companion = ScannerCameraFragment.Companion;
		filePicker.close();
		return Unit.INSTANCE;
	}
}
