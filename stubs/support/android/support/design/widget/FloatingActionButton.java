/*
 * A Button here, whereas the library's button is an ImageButton.
 */
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stand-in for the support library's FloatingActionButton: a platform Button, made round by the
 * background that the layout gives it.
 */
public class FloatingActionButton extends Button {

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
