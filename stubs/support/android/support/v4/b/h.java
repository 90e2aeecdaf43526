package android.support.v4.b;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's Fragment: a platform Fragment whose view comes from
 * a(LayoutInflater, ViewGroup).
 */
public abstract class h extends Fragment {

    public abstract View a(LayoutInflater layoutInflater, ViewGroup viewGroup);

    /**
     * The saved state bundle is not passed on to a.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container);
    }
}
