/*
 * Builds one notification at a time around a shared Notification.Builder and NotificationChannel
 * created by _initialize, which must run first. The setters change either the builder (visibility,
 * icon, color, style) or the channel (lock-screen visibility, lights, vibration, sound). _build
 * turns an activity class or name into an Intent and passes it to _buildwithintent, which
 * registers the channel, sets title, text and tap action, and returns the built notification
 * wrapped but not posted. The builder is reused, so settings carry over to later builds of the
 * same instance. Android keeps a channel's sound, lights and vibration from its first creation for
 * an id, so channel setters after that first build have no effect.
 */
package ixnotix.consulta.fgts.inativo;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.net.Uri;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Notification builder: each notification gets a channel of the given id and importance. _build opens an
 * activity with the tag as extra; _buildwithintent opens the given intent.
 */
public class nb6 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Sub lookup table shared by all instances, filled once from the first instance's class.
     */
    private static HashMap<String, Method> htSubs;

    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ixnotix.consulta.fgts.inativo.nb6");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Runs on every _initialize, so class_globals clears the builder, the channel and the
        // insistent flag.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

    public Common __c = null;
    public Notification.Builder _nbuilder = null;
    public NotificationChannel _channel = null;
    public boolean _insistent = false;

    /**
     * Until _initialize runs, both objects are null, and every setter dereferences one of them.
     */
    public String _class_globals() throws Exception {
        _nbuilder = null;
        _channel = null;
        _insistent = false;
        return "";
    }

    public String _initialize(BA _ba, String _channelid, String _channelname, String _importancelevel)
            throws Exception {
        innerInitialize(_ba);
        // Only the exact string "HIGH" gives high importance; "high", "LOW" or anything else gives
        // the default.
        int _importance = _importancelevel.equals("HIGH") ? NotificationManager.IMPORTANCE_HIGH
                : NotificationManager.IMPORTANCE_DEFAULT;
        _channel = new NotificationChannel(_channelid, _channelname, _importance);
        // The builder is tied to the channel id, so the notification is shown under this channel.
        _nbuilder = new Notification.Builder(ba.context, _channelid);
        return "";
    }

    public String _setinsistent(boolean _value) throws Exception {
        _insistent = _value;
        return "";
    }

    public String _visibility(String _value) throws Exception {
        // "PUBLIC" and "SECRET" map to their constants, and any other value, including "private"
        // in lower case, gives private.
        int _v = _value.equals("PUBLIC") ? Notification.VISIBILITY_PUBLIC
                : _value.equals("SECRET") ? Notification.VISIBILITY_SECRET : Notification.VISIBILITY_PRIVATE;
        _nbuilder.setVisibility(_v);
        // Lock-screen visibility is also stored on the channel, which Android fixes at the
        // channel's first creation.
        _channel.setLockscreenVisibility(_v);
        return "";
    }

    public String _smallicon(CanvasWrapper.BitmapWrapper _icon) throws Exception {
        // Android rejects a notification that is posted without a small icon, so this must run
        // before the result is posted.
        _nbuilder.setSmallIcon(Icon.createWithBitmap(_icon.getObject()));
        return "";
    }

    public String _subtext(String _text) throws Exception {
        _nbuilder.setSubText(_text);
        return "";
    }

    public String _color(int _clr) throws Exception {
        _nbuilder.setColor(_clr);
        return "";
    }

    public String _bigpicturestyle(CanvasWrapper.BitmapWrapper _largeicon, CanvasWrapper.BitmapWrapper _picture,
            String _contenttitle, String _summarytext) throws Exception {
        // The large icon is set on the builder, so it stays on later builds even with another
        // style.
        _nbuilder.setLargeIcon(_largeicon.getObject());
        _nbuilder.setStyle(new Notification.BigPictureStyle().bigPicture(_picture.getObject())
                .setBigContentTitle(_contenttitle).setSummaryText(_summarytext));
        return "";
    }

    public String _bigtextstyle(String _contenttitle, String _summarytext, String _bigtext) throws Exception {
        _nbuilder.setStyle(new Notification.BigTextStyle().setBigContentTitle(_contenttitle)
                .setSummaryText(_summarytext).bigText(_bigtext));
        return "";
    }

    /**
     * Lights and vibration are set either way. Sound is only switched off: passing true keeps the
     * channel's current sound, which may be one from _customsound.
     */
    public String _setdefaults(boolean _sound, boolean _light, boolean _vibrate) throws Exception {
        _channel.enableLights(_light);
        _channel.enableVibration(_vibrate);
        if (!_sound) {
            _channel.setSound(null, null);
        }
        return "";
    }

    public String _customsound(Object _fileuri) throws Exception {
        // _fileuri must be an android.net.Uri, or the cast throws a ClassCastException.
        _channel.setSound((Uri) _fileuri, new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
        return "";
    }

    public NotificationWrapper _build(String _title, String _content, String _tag, Object _activity) throws Exception {
        // A name is lowercased and prefixed with the app package, so "Main" loads the class
        // "<package>.main". An unknown name throws ClassNotFoundException.
        Class<?> _cls = _activity instanceof Class ? (Class<?>) _activity
                : Class.forName(ba.context.getPackageName() + "." + BA.ObjectToString(_activity).toLowerCase());
        return _buildwithintent(_title, _content, _tag, new Intent(ba.context, _cls));
    }

    public NotificationWrapper _buildwithintent(String _title, String _content, String _tag, Object _intent)
            throws Exception {
        Intent _in = (Intent) _intent;
        _in.putExtra("Notification_Tag", _tag);
        // The intent must be an Intent, and it is changed in place. The channel is then registered
        // on every build, and repeating the registration for an existing id keeps its first
        // settings.
        _in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ((NotificationManager) ba.context.getSystemService(Context.NOTIFICATION_SERVICE))
                .createNotificationChannel(_channel);
        // The request code is the tag's hash, so builds with the same tag share one PendingIntent
        // and FLAG_UPDATE_CURRENT replaces its extras with the newest intent. Tags with different
        // hashes get separate PendingIntents. Android 12 and later require a mutability flag,
        // which is why FLAG_IMMUTABLE is set.
        _nbuilder.setContentTitle(_title).setContentText(_content).setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(ba.context, _tag.hashCode(), _in,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        NotificationWrapper _n = new NotificationWrapper();
        _n.setObject(_nbuilder.build());
        // The flag is set on the built object, after build, so it affects only this notification
        // and makes its sound repeat until the user responds.
        if (_insistent) {
            _n.getObject().flags |= Notification.FLAG_INSISTENT;
        }
        return _n;
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
