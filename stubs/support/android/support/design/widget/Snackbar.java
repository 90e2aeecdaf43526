package android.support.design.widget;

import android.support.design.internal.SnackbarContentLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's Snackbar: a bar with a message at the bottom of the
 * activity's content, shown and dismissed by the manager o through its callback e.
 */
public final class Snackbar {

    /** How long a snackbar shows, in milliseconds. */
    static final int DURATION = 2750;

    /** The snackbar's view; child 0 is the SnackbarContentLayout. */
    public final ViewGroup c;
    /** Its duration in milliseconds. */
    public int d = DURATION;
    /** Through this the manager shows and dismisses it. */
    public final o.a e;

    private Snackbar(ViewGroup parent, String text) {
        c = new FrameLayout(parent.getContext());
        c.setBackgroundColor(0xFF323232);
        c.addView(new SnackbarContentLayout(parent.getContext(), text));
        e = new o.a() {
            @Override
            public void a() {
                // Added at once, without the library's slide-in animation.
                parent.addView(c, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            }

            @Override
            public void a(int event) {
                parent.removeView(c);
                o.a().c(this);
            }
        };
    }

    /** Makes a snackbar for the activity that holds the view. */
    public static Snackbar a(View view, String text) {
        // Always uses the content frame and takes no duration, unlike the library, whose factory
        // prefers an enclosing CoordinatorLayout and takes one.
        return new Snackbar((ViewGroup) view.getRootView().findViewById(android.R.id.content), text);
    }
}
