/*
 * On a tap release, this moves the focus indicator to the touch point, shows and pulses it, and
 * starts a new coroutine for it. It then sends a metering point built from the same coordinates to
 * the camera's focus and metering control. The fragment's captureJob is shared state: any earlier
 * job is cancelled before the new one replaces it.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Rational;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class FocusOnTouchListener implements View.OnTouchListener {

	public final ScannerCameraFragment fragment;

	public final ScannerCameraBinding viewBinding;

	public final CameraHandle camera;

	public FocusOnTouchListener(
		ScannerCameraFragment fragment,
		ScannerCameraBinding viewBinding,
		LifecycleCameraHandle camera ) {
		this.fragment = fragment;
		this.viewBinding = viewBinding;
		this.camera = camera;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		ScannerCameraFragment.Companion companion = ScannerCameraFragment.Companion;
		int i=0;
		// Returning true on ACTION_DOWN is what lets this listener receive the later ACTION_UP.
		// Move, cancel and other actions return false and are left unconsumed.
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				return true;
			case MotionEvent.ACTION_UP:
				break;
			default:
				return false;
		}
		float x = event.getX();
		float y = event.getY();
		ScannerCameraFragment scannerCameraFragment =  fragment;
		AppCompatImageView focusIndicator = scannerCameraFragment.getBinding45().cameraLayout.focusIndicator;
		// centre the focus indicator on the touch point
		focusIndicator.setTranslationX(x - focusIndicator.getWidth() / 2);
		// getWidth() / 2 is integer division before the float subtraction, so a width of 45 gives
		// an offset of 22.
		focusIndicator.setTranslationY(y - focusIndicator.getHeight() / 2);
		// i is 0, which is View.VISIBLE.
		focusIndicator.setVisibility(i);
		Job j=this.fragment.captureJob;
		// Cancelling before reassignment leaves at most the latest tap's job uncancelled.
		if (j!=null){
			j.cancel(null);
		}
		focusIndicator.animate().scaleX(1.1f).scaleY(1.1f).setDuration(50L).withEndAction(new ViewAnimationAction(focusIndicator, 0)).start();

		this.fragment.captureJob=MiscUtils.launchInViewLifecycleAsync(this.fragment, new CoroutineAction( focusIndicator, null,16));

		PreviewMeteringPointFactory factory=this.viewBinding.cameraLayout.previewView.getMeteringPointFactory();
		factory.getClass();
		PointF point = factory.convertPoint( event.getX(), event.getY());
		float f2=point.x;
		float f3=point.y;
		Rational ratio=factory.surfaceAspectRatio;

		MeteringPointData ikBuilder=new MeteringPointData();
		ikBuilder.x=f2;
		ikBuilder.y=f3;
		ikBuilder.surfaceAspectRatio = ratio;

		MeteringPointData e1=ikBuilder;
		FocusMeteringBuilder pnt=new FocusMeteringBuilder( e1 );
		FocusMeteringSpec fmAction=new FocusMeteringSpec( pnt );
		// With no camera, or no camera control, the indicator still animates but no focus request
		// is made.
		if( this.camera != null ) {
			CameraControlHandle ao = this.camera.getCameraControl();
			if( ao != null ){
				ao.startFocusAndMetering( fmAction );
			}
		}
		return true;
	}

}
