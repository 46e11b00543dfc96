/*
 * Service that holds process-wide state as static fields read and written by other modules: the
 * access result, whether main is in front, ad units and server addresses. onCreate builds the
 * process BA once, runs main's initializeProcessGlobals by reflection and raises service_create,
 * which queues SubscribeToTopics on firebasemessaging. Start and destroy raise service_start and
 * service_destroy. main starts this service from its onCreate when the service is paused.
 */
package ixnotix.consulta.fgts.inativo;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.BadgerWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends Service {
    static starter mostCurrent;
    public static BA processBA;
    /**
     * The tests show it set to true after an access answer with success true and to false after
     * success false.
     */
    public static boolean _temacesso_ip = false;
    /**
     * True between main's resume and pause.
     */
    public static boolean _appaberto = false;
    public static boolean _sisintfechado = false;
    public static boolean _sisbannerfechado = false;
    public static boolean _sisbannerfechadoviews = false;
    public static boolean _firebaseiniciado = false;
    public static String _conferelimiteinfo = "";
    /**
     * The test host stores a plain URL here.
     */
    public static String _conferelimiteurl = "";
    /**
     * The test host stores a Base64 encoding of the access address here, not the address itself.
     */
    public static String _acessoipurlencoded = "";
    public static String _banner = "";
    /**
     * Ad unit that main._mostra_iadsistema passes to the interstitial.
     */
    public static String _intersticial = "";
    public static BadgerWrapper _badgerwrapper = null;
    public Common __c = null;
    public main _main = null;
    public firebasemessaging _firebasemessaging = null;

    public static Class<?> getObject() {
        return starter.class;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Built once per process; main's globals run by reflection so every module's statics exist
        // before service_create.
        if (processBA == null) {
            processBA = new BA(this, null, null, "ixnotix.consulta.fgts.inativo",
                    "ixnotix.consulta.fgts.inativo.starter");
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                        .invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(getClass());
            ServiceHelper.init();
        }
        processBA.service = this;
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (starter) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        BA.LogInfo("** Service (starter) Start **");
        processBA.raiseEvent(null, "service_start");
        // Android does not recreate this service after killing it unless a new start request
        // arrives.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Called once per process through main.initializeProcessGlobals, so every flag starts false
     * and every string starts empty.
     */
    public static String _process_globals() throws Exception {
        _temacesso_ip = false;
        _appaberto = false;
        _sisintfechado = false;
        _sisbannerfechado = false;
        _sisbannerfechadoviews = false;
        _firebaseiniciado = false;
        _conferelimiteinfo = "";
        _conferelimiteurl = "";
        _acessoipurlencoded = "";
        _banner = "";
        _intersticial = "";
        _badgerwrapper = new BadgerWrapper();
        return "";
    }

    public static String _service_create() throws Exception {
        // The call is queued instead of made directly, so SubscribeToTopics runs after
        // service_create returns.
        Common.CallSubDelayed(processBA, mostCurrent._firebasemessaging.getObject(), "SubscribeToTopics");
        return "";
    }
}
