package android.support.v4.b;

import android.app.FragmentTransaction;

import mil.peldaren.amedd.dodtr.jtscpgviewer.R;

/**
 * Stand-in for the support library's FragmentTransaction, handing on to the platform's.
 */
public class r {

    /** The app's callers pass no container id: every fragment goes into this one. */
    private static final int CONTAINER = R.id.container;

    private final FragmentTransaction a;

    public r(FragmentTransaction transaction) {
        a = transaction;
    }

    /** Puts the fragment into the container in place of the one shown. */
    public r a(h fragment) {
        a.replace(CONTAINER, fragment);
        return this;
    }

    public int a() {
        return a.commit();
    }
}
