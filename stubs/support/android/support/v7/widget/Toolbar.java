package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * Stand-in for the support library's Toolbar: the platform Toolbar, which also serves as the
 * drawer toggle's toolbar delegate.
 */
public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the navigation button shows. */
    public boolean c() {
        return getNavigationIcon() != null;
    }

    public void a(Drawable icon, int descriptionRes) {
        setNavigationIcon(icon);
        setNavigationContentDescription(descriptionRes);
    }
}
