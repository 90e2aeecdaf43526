package android.support.design.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

import mil.peldaren.amedd.dodtr.jtscpgviewer.R;

/**
 * Stand-in for the support library's NavigationView: lists the items of the menu that its layout
 * names, and hands a tapped item to the listener.
 */
public class NavigationView extends ListView {

    /** Told which item was tapped. */
    public interface a {
        boolean a(MenuItem menuItem);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.NavigationView);
        Menu menu = new PopupMenu(context, this).getMenu();
        new android.view.MenuInflater(context).inflate(attributes.getResourceId(R.styleable.NavigationView_menu, 0), menu);
        attributes.recycle();
        List<MenuItem> items = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            items.add(menu.getItem(i));
        }
        // Rows show only the item text, with no icons.
        setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
    }

    public void setNavigationItemSelectedListener(a listener) {
        // The listener's return value is ignored; in the library, true marks the tapped item as
        // checked.
        setOnItemClickListener((parent, view, position, id) -> listener.a((MenuItem) parent.getItemAtPosition(position)));
    }
}
