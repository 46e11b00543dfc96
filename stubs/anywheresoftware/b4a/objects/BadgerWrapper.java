// Stand-in for a B4A wrapper of the launcher badge library ShortcutBadger (own code): hands on to it.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

import me.leolin.shortcutbadger.ShortcutBadger;

public class BadgerWrapper {
    public boolean applyCount(BA ba, int count) {
        return ShortcutBadger.applyCount(ba.context, count);
    }
}
