/*
 * Builds a dialog with no title and a transparent window, whose content is a dark,
 * semi-transparent vertical box holding a label and a details label. The first setStyle call adds
 * a spinner at the top. The setters return this so calls chain. Each show call first passes
 * animationSpeed to the spinner, then shows the dialog if it is hidden.
 */
package app.ui.progress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's progress HUD: a dialog with a spinning LoadingSpinnerView, a label and a details
 * label, over a dimmed screen.
 */
public class ProgressHud {
    /** The HUD's styles. */
    public enum Style {
        SPIN_INDETERMINATE
    }

    /** Spinner speed multiplier. */
    public int animationSpeed = 1;

    public final Dialog dialog;
    public final LinearLayout content;
    public final TextView label;
    public final TextView detailsLabel;
    public LoadingSpinnerView spinner;

    public ProgressHud(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(48, 48, 48, 48);
        // Alpha 204 of 255 makes the box about 80% opaque black.
        content.setBackgroundColor(Color.argb(204, 0, 0, 0));
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        detailsLabel = new TextView(context);
        detailsLabel.setTextColor(Color.LTGRAY);
        content.addView(label);
        content.addView(detailsLabel);
        dialog.setContentView(content);
        // With a transparent window background, only the content's dark box is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** Sets the style: a spinner above the labels. */
    public ProgressHud setStyle(Style style) {
        // The style argument is not read. The null check means repeated calls add only one
        // spinner, at index 0 above both labels.
        if (spinner == null) {
            spinner = new LoadingSpinnerView(dialog.getContext());
            content.addView(spinner, 0);
        }
        return this;
    }

    public ProgressHud setLabel(String text) {
        label.setText(text);
        return this;
    }

    public ProgressHud setDetailsLabel(String text) {
        detailsLabel.setText(text);
        return this;
    }

    public ProgressHud setCancellable(boolean cancellable) {
        dialog.setCancelable(cancellable);
        return this;
    }

    /**
     * A window dim amount runs from 0, which leaves the screen behind undimmed, to 1, which makes
     * it fully dark.
     */
    public ProgressHud setDimAmount(float dimAmount) {
        dialog.getWindow().setDimAmount(dimAmount);
        return this;
    }

    /** Shows the HUD, its spinner turning at the set speed. */
    public ProgressHud show() {
        // Skipped when setStyle was never called, because then no spinner exists.
        if (spinner != null) spinner.setSpeed(animationSpeed);
        // The isShowing check turns a second show into a no-op, apart from the speed update.
        if (!dialog.isShowing()) dialog.show();
        return this;
    }

    /** Hides the HUD. */
    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
