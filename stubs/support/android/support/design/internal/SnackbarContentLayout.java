package android.support.design.internal;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the support library's SnackbarContentLayout: the message, then the action view.
 */
public class SnackbarContentLayout extends LinearLayout {

    private final TextView actionView;

    public SnackbarContentLayout(Context context, String message) {
        super(context);
        int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setTextColor(0xFFFFFFFF);
        addView(messageView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        actionView = new TextView(context);
        actionView.setTextColor(0xFFFFC107);
        addView(actionView);
    }

    /**
     * Returns a TextView here; the support library's getActionView returns a Button.
     */
    public TextView getActionView() {
        return actionView;
    }
}
