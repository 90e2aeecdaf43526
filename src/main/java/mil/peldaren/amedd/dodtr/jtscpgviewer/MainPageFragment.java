/*
 * Fragment whose view is just the inflated fragment_main_page layout, created without attaching it
 * to the given container.
 */
package mil.peldaren.amedd.dodtr.jtscpgviewer;

import android.support.v4.b.h;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The main page: the app's name and a line telling to pick a guide from the menu.
 */
public final class MainPageFragment extends h
{
    @Override
    public final View a(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_main_page, viewGroup, false);
    }
}
