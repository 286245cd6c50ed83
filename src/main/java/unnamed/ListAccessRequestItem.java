/*
 * Holds one app's entry in an access request list (its name, an optional icon, the request and a
 * member list) with equals, hashCode and toString based on those values.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.List;

public final class ListAccessRequestItem {
    public final String appName;
    public final Drawable appIcon;
    public final AccessRequest request;
    public final List members;

    public ListAccessRequestItem(String appName, Drawable appIcon, AccessRequest request, List members) {
        this.appName = appName;
        this.appIcon = appIcon;
        this.request = request;
        this.members = members;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Only the icon is compared in a null-tolerant way, so a
        // null appName, request or members list throws NullPointerException here.
        if (this != other) {
            if (!(other instanceof ListAccessRequestItem)) return false;
            ListAccessRequestItem item = (ListAccessRequestItem) other;
            if (!appName.equals(item.appName)) return false;
            if (!Intrinsics.areEqual(appIcon, item.appIcon)) return false;
            if (!request.equals(item.request)) return false;
            if (!members.equals(item.members)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the multiplier 31 in the same order equals checks them. A null
        // icon adds 0, so equal items always hash alike.
        int hash = this.appName.hashCode() * 31;
        Drawable icon = this.appIcon;
        hash = (hash + (icon == null ? 0 : icon.hashCode())) * 31;
        hash = (this.request.hashCode() + hash) * 31;
        return this.members.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ListAccessRequestItem(appName=" + this.appName + ", appIcon=" + this.appIcon + ", request=" + this.request + ", members=" + this.members + ")";
    }
}
