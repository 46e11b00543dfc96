/*
 * Entry Activity of the app. onCreate builds the process BA once, runs every module's process
 * globals once through initializeProcessGlobals, sets a FrameLayout as the screen, starts the
 * starter service when it is paused, and then raises activity_create, which loads layout "1".
 * Resume and pause set starter._appaberto, so other code can tell whether this screen is in front.
 * _mostra_iadsistema loads an interstitial with starter._intersticial as its unit, and the
 * iadSistema_ReceiveAd event shows it once loaded.
 */
package ixnotix.consulta.fgts.inativo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ads.InterstitialAdWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class main extends Activity {
    public static main mostCurrent;
    /**
     * Guards initializeProcessGlobals so that its calls from main, starter and httputils2service
     * together run the globals once per process.
     */
    public static boolean processGlobalsRun = false;
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    public static InterstitialAdWrapper _iadsistema = null;
    public Common __c = null;
    public subsutilitys _subsutilitys = null;
    public firebasemessaging _firebasemessaging = null;
    public starter _starter = null;
    public mainacitivity _mainacitivity = null;
    public mainacitivitys _mainacitivitys = null;
    public mainactivity _mainactivity = null;
    public baixaimagem _baixaimagem = null;
    public httputils2service _httputils2service = null;

    public static Class<?> getObject() {
        return main.class;
    }

    /**
     * The starter and httputils2service services call this by reflection from onCreate, whichever
     * comes first. The order is main, starter, firebasemessaging, httputils2service. An exception
     * stops the rest and is rethrown with the flag already set, so later calls do not retry.
     */
    public static void initializeProcessGlobals() {
        if (!processGlobalsRun) {
            processGlobalsRun = true;
            try {
                main._process_globals();
                starter._process_globals();
                firebasemessaging._process_globals();
                httputils2service._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // True only for the first activity created in the process; it reaches activity_create as
        // _firsttime.
        boolean isFirst = processBA == null;
        mostCurrent = this;
        if (isFirst) {
            processBA = new BA(getApplicationContext(), null, null, "ixnotix.consulta.fgts.inativo",
                    "ixnotix.consulta.fgts.inativo.main");
            processBA.loadHtSubs(getClass());
        }
        initializeProcessGlobals();
        FrameLayout layout = new FrameLayout(this);
        setContentView(layout);
        _activity = new ActivityWrapper();
        _activity.setObject(layout);
        // activityBA belongs to this activity instance and is what LoadLayout uses, while
        // processBA outlives it.
        activityBA = new BA(this, null, null, "ixnotix.consulta.fgts.inativo", "ixnotix.consulta.fgts.inativo.main");
        try {
            // The starter is started only when it is paused, so an already running starter gets no
            // extra start.
            if (Common.IsPaused(processBA, starter.getObject())) {
                Common.StartService(processBA, starter.getObject());
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }

    @Override
    public void onPause() {
        super.onPause();
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + isFinishing() + " **");
        // isFinishing is true when the user closed the screen; it reaches activity_pause as
        // UserClosed.
        processBA.raiseEvent2(null, true, "activity_pause", false, isFinishing());
        processBA.setActivityPaused(true);
        if (isFinishing()) {
            // mostCurrent is cleared only when the activity is finishing, so a pause from going to
            // the background keeps it.
            mostCurrent = null;
        }
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        // Loads layout "1" into the FrameLayout set in onCreate.
        mostCurrent._activity.LoadLayout("1", mostCurrent.activityBA);
        return "";
    }

    public static String _activity_pause(boolean _userclosed) throws Exception {
        // _appaberto is static, so this works through the class whatever the _starter field holds.
        mostCurrent._starter._appaberto = false;
        return "";
    }

    public static String _activity_resume() throws Exception {
        mostCurrent._starter._appaberto = true;
        return "";
    }

    public static String _iadsistema_receivead() throws Exception {
        // The ad is shown as soon as it has loaded.
        _iadsistema.Show();
        return "";
    }

    public static String _mostra_iadsistema() throws Exception {
        // The event prefix "iadSistema" is what routes the loaded-ad event to
        // _iadsistema_receivead. The unit comes from starter._intersticial, which starts as ""
        // until an access answer sets it.
        _iadsistema.Initialize(processBA, "iadSistema", mostCurrent._starter._intersticial);
        _iadsistema.LoadAd();
        return "";
    }

    /**
     * The wrapper is only created here; _mostra_iadsistema initializes it before Show can be used.
     */
    public static String _process_globals() throws Exception {
        _iadsistema = new InterstitialAdWrapper();
        return "";
    }
}
