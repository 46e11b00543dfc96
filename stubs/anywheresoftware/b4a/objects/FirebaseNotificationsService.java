// Plain stand-in for Firebase Cloud Messaging (a Google messaging service that cannot be had here), own code.
// A message is an intent with action com.google.firebase.MESSAGING_EVENT whose string extras are its data;
// HandleIntent raises <event>_MessageArrived with it. SubscribeToTopic records and logs the topic.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.LinkedHashSet;

public class FirebaseNotificationsService {
    public static final String ACTION = "com.google.firebase.MESSAGING_EVENT";
    public static final LinkedHashSet<String> topics = new LinkedHashSet<>();

    public static class FirebaseMessageWrapper {
        private BA ba;
        private String event;

        public void Initialize(BA ba, String eventName) {
            this.ba = ba;
            this.event = eventName.toLowerCase();
        }

        public boolean IsInitialized() {
            return ba != null;
        }

        public boolean HandleIntent(Intent intent) {
            if (intent == null || !ACTION.equals(intent.getAction())) {
                return false;
            }
            RemoteMessageWrapper message = new RemoteMessageWrapper();
            message.setObject(intent.getExtras() == null ? new Bundle() : intent.getExtras());
            ba.raiseEvent(this, event + "_messagearrived", message);
            return true;
        }

        public void SubscribeToTopic(String topic) {
            topics.add(topic);
            BA.LogInfo("subscribed to topic: " + topic);
        }
    }

    public static class RemoteMessageWrapper extends AbsObjectWrapper<Bundle> {
        public Map GetData() {
            Map m = new Map();
            m.Initialize();
            for (String key : getObject().keySet()) {
                m.Put(key, getObject().getString(key));
            }
            return m;
        }
    }
}
