package android.support.v7.app;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;

import mil.peldaren.amedd.dodtr.jtscpgviewer.R;

/**
 * Stand-in for the support library's drawer toggle: the drawer's listener, whose indicator shows
 * on the toolbar's navigation button, and a tap on that button opens or closes the drawer.
 */
public class b implements DrawerLayout.a {

    /** The toolbar delegate. */
    public final Toolbar a;
    public final DrawerLayout b;
    /** The indicator. */
    public final android.support.v7.c.a.b c;
    /** Whether the indicator is enabled. */
    public boolean d = true;
    /** The open and close descriptions. */
    public final int e = R.string.drawer_open;
    public final int f = R.string.drawer_close;
    /** Set once the navigation button was seen hidden. */
    public boolean h;

    public b(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        a = toolbar;
        b = drawerLayout;
        c = new android.support.v7.c.a.b(activity);
        toolbar.setNavigationOnClickListener(view -> {
            // This toggles even when d is false, unlike the library, whose click toggles only
            // while the indicator is enabled.
            if (b.b()) {
                b.a();
            } else {
                b.c();
            }
        });
    }

    /** Sets the indicator's progress: 0 closed, 1 open. */
    @Override
    public void b(float progress) {
        c.a(progress);
    }
}
