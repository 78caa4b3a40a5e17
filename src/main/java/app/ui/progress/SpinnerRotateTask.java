package app.ui.progress;

/**
 * Turns the spinner by one of its twelve steps and runs again after the spinner's step time, for
 * as long as the spinner is attached to a window.
 */
public class SpinnerRotateTask implements Runnable {
    public final LoadingSpinnerView view;

    public SpinnerRotateTask(LoadingSpinnerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.rotation = (view.rotation + 30) % 360;
        view.invalidate();
        if (view.attached) {
            view.postDelayed(this, view.speed);
        }
    }
}
