/*
 * Callbacks for a menu host: one when an entry is bound, one on click.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener
{
    public void onItemBound(MenuHost holder, MenuEntry menuItem);

    public void onMenuItemClicked(MenuHost holder, MenuItem menuItem);
}
