// Stand-in for B4A's runtime class Timer (own code): raises <event>_Tick on the main looper while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String event;
    private long interval;
    private boolean enabled;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (enabled) {
                BA.handler.postDelayed(this, interval);
                ba.raiseEvent(Timer.this, event);
            }
        }
    };

    public void Initialize(BA ba, String eventName, long interval) {
        this.ba = ba;
        this.event = eventName.toLowerCase() + "_tick";
        this.interval = interval;
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    // Enabling a running timer leaves its ticks as they are.
    public void setEnabled(boolean value) {
        if (value == enabled) {
            return;
        }
        enabled = value;
        BA.handler.removeCallbacks(tick);
        if (value) {
            BA.handler.postDelayed(tick, interval);
        }
    }

    public boolean getEnabled() {
        return enabled;
    }
}
