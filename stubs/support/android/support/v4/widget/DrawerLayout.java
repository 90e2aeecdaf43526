package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's DrawerLayout: a FrameLayout holding the content and a drawer,
 * the child with layout_gravity start, shown over the content while open.
 */
public class DrawerLayout extends FrameLayout {

    /** Told the drawer's progress: 1 when it opens, 0 when it closes. */
    public interface a {
        void b(float progress);
    }

    private a listener;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        drawer().setVisibility(GONE);
    }

    private View drawer() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only gravity exactly START counts here; the library also accepts LEFT.
            if (((LayoutParams) child.getLayoutParams()).gravity == Gravity.START) {
                return child;
            }
        }
        throw new IllegalStateException("no child with layout_gravity start");
    }

    /** Closes the drawer. */
    public void a() {
        show(false);
    }

    /** Whether the drawer is open. */
    public boolean b() {
        return drawer().getVisibility() == VISIBLE;
    }

    /** Opens the drawer. */
    public void c() {
        show(true);
    }

    private void show(boolean open) {
        // The drawer appears or vanishes at once, with no slide, scrim or swipe, unlike the
        // library.
        drawer().setVisibility(open ? VISIBLE : GONE);
        if (listener != null) {
            listener.b(open ? 1F : 0F);
        }
    }

    public void setDrawerListener(a drawerListener) {
        listener = drawerListener;
    }
}
