/*
 * Image view that spins the progress drawable: onDraw turns the canvas by the rotation field, and
 * a SpinnerRotateTask posted on each attach drives the animation using the speed field.
 */
package app.ui.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.ImageView;

import com.konsrashovma.desilove.R;

public class LoadingSpinnerView extends ImageView implements SpinnerSpeedListener {

	public float rotation;
	public int speed;
	public Runnable rotateTask;
	public boolean attached;

	public LoadingSpinnerView(final Context context) {
		super(context);

		this.setImageResource(R.drawable.kprogresshud_spinner);
		speed = 1000 / 12;

		rotateTask = new SpinnerRotateTask(this);
	}

	@Override
	public void setSpeed(final float speedMultiplier) {
		// With integer division, 1000 / 12 is 83, so a multiplier of 2 gives 41 and one of 0.5
		// gives 166; a multiplier of 0 gives Infinity, which the int cast turns into
		// Integer.MAX_VALUE.
		speed = (int) ((1000 / 12) / speedMultiplier);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();

		attached = true;

		// Posted on every attach, so the task first runs on the UI thread once the view is in a
		// window.
		post(rotateTask);
	}

	@Override
	public void onDetachedFromWindow() {
		attached = false;

		super.onDetachedFromWindow();
	}

	@Override
	public void onDraw(final Canvas canvas) {
		// Rotates around the view's centre before the image draws, so the drawable appears turned
		// by rotation degrees.
		canvas.rotate(rotation, getWidth() / 2, getHeight() / 2);
		super.onDraw(canvas);
	}
}
