package ixnotix.consulta.fgts.inativo;

import adr.stringfunctions.stringfunctions;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.NetworkCapabilities;
import android.os.IBinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.reflect.Method;

public class firebasemessaging extends Service {
    static firebasemessaging mostCurrent;
    public static BA processBA;
    public static String _tokenencoded = "";
    public static String _apikeyencoded = "";
    public static FirebaseNotificationsService.FirebaseMessageWrapper _firebasemessage = null;
    public static String _imagefilename = "";
    public static String _soundfilename = "";
    public static String _baseurlencoded = "";
    public static String _mediabaseurlencoded = "";
    public static List _pendinglist = null;
    public static Timer _conferetimer = null;
    public static String _iconfilename = "";
    public static PackageManagerWrapper _packagemanager = null;
    private ServiceHelper _service;
    public Common __c = null;
    public main _main = null;
    public subsutilitys _subsutilitys = null;
    public starter _starter = null;
    public mainacitivity _mainacitivity = null;
    public mainacitivitys _mainacitivitys = null;
    public mainactivity _mainactivity = null;
    public baixaimagem _baixaimagem = null;
    public httputils2service _httputils2service = null;

    public static Class<?> getObject() {
        return firebasemessaging.class;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this, null, null, "ixnotix.consulta.fgts.inativo",
                    "ixnotix.consulta.fgts.inativo.firebasemessaging");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                        .invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "ixnotix.consulta.fgts.inativo.firebasemessaging",
                    processBA, _service, Common.Density);
        }
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (firebasemessaging) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }

    @Override
    public void onStart(Intent intent, int startId) {
        onStartCommand(intent, 0, 0);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            @Override
            public void run() {
                firebasemessaging.this.handleStart(intent);
            }
        })) {
            ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                @Override
                public void run() {
                    firebasemessaging.processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (firebasemessaging) Create **");
                    firebasemessaging.processBA.raiseEvent(null, "service_create");
                    firebasemessaging.this.handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[]{intent, flags, startId});
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
    }

    private void handleStart(Intent intent) {
        BA.LogInfo("** Service (firebasemessaging) Start **");
        Method method = processBA.htSubs.get("service_start");
        if (method != null) {
            if (method.getParameterTypes().length > 0) {
                IntentWrapper startingIntent = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", startingIntent);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (firebasemessaging) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static Common.ResumableSubWrapper _acesso_ip() throws Exception {
        ResumableSub_acesso_ip rsub = new ResumableSub_acesso_ip(null);
        rsub.resume(processBA, null);
        return (Common.ResumableSubWrapper) AbsObjectWrapper.ConvertToWrapper(new Common.ResumableSubWrapper(), rsub);
    }

    public static void _jobdone(httpjob _job) throws Exception {}

    public static boolean _classexists(String _classname) throws Exception {
        Reflection _reflection = new Reflection();
        String _fullname = B4AApplication.getPackageName() + "." + _classname;
        boolean _exists;
        try {
            _reflection.Target = _reflection.GetContext(processBA);
            _reflection.Target = _reflection.RunMethod("getClassLoader");
            _reflection.Target = _reflection.RunMethod2("findClass", _fullname, "java.lang.String");
            _exists = true;
        } catch (Exception e) {
            processBA.setLastException(e);
            _exists = false;
        }
        return _exists;
    }

    // Shows the first pending notification whose media is already on disk; otherwise starts the missing download.
    public static String _checkpendingnotifications() throws Exception {
        int _i = 0;
        try {
            if (_pendinglist.getSize() > 0) {
                int _last = _pendinglist.getSize() - 1;
                for (_i = 0; _i <= _last; _i++) {
                    boolean _temimagem = false;
                    boolean _temicone = false;
                    boolean _temsom = false;
                    if (File.Exists(File.getDirInternal(), BA.ObjectToString(_pendinglist.Get(_i)))) {
                        List _l = File.ReadList(File.getDirInternal(), BA.ObjectToString(_pendinglist.Get(_i)));
                        boolean _imagemexiste;
                        if (_l.Get(3).equals("1")) {
                            _temimagem = true;
                            _imagemexiste = File.Exists(File.getDirInternal(),
                                    BA.ObjectToString(_pendinglist.Get(_i)) + "imagem.png");
                        } else {
                            _imagemexiste = false;
                        }
                        boolean _iconeexiste;
                        if (_l.Get(4).equals("1")) {
                            _temicone = true;
                            _iconeexiste = File.Exists(File.getDirInternal(),
                                    BA.ObjectToString(_pendinglist.Get(_i)) + "icone.png");
                        } else {
                            _iconeexiste = false;
                        }
                        boolean _somexiste;
                        if (_l.Get(5).equals("1")) {
                            _temsom = true;
                            Common.LogImpl("", "", 0);
                            _somexiste = false;
                        } else if (_l.Get(5).equals("2")) {
                            Common.LogImpl("", "verifica\u00e7\u00e3o do som: PERSONALIZADO", 0);
                            _temsom = true;
                            if (File.Exists(File.getDirInternal(), BA.ObjectToString(_pendinglist.Get(_i)) + "")) {
                                Common.LogImpl("", "verificou arquivo som: EXISTE som.mp3 na checkNotification", 0);
                                _somexiste = true;
                            } else {
                                _somexiste = false;
                            }
                        } else {
                            _somexiste = false;
                        }
                        Common.LogImpl("", "se tem som na check notifica\u00e7\u00e3o: " + BA.ObjectToString(_temsom), 0);
                        String _campo1 = BA.ObjectToString(_l.Get(11));
                        String _valor1 = BA.ObjectToString(_l.Get(12));
                        String _campo2 = BA.ObjectToString(_l.Get(13));
                        String _valor2 = BA.ObjectToString(_l.Get(14));
                        String _campo3 = BA.ObjectToString(_l.Get(15));
                        String _valor3 = BA.ObjectToString(_l.Get(16));
                        String _campo4 = BA.ObjectToString(_l.Get(17));
                        String _valor4 = BA.ObjectToString(_l.Get(18));
                        String _campo5 = BA.ObjectToString(_l.Get(19));
                        String _valor5 = BA.ObjectToString(_l.Get(20));
                        String _prioridade = BA.ObjectToString(_l.Get(21));
                        String _abretela = BA.ObjectToString(_l.Get(22));
                        int _badge = (int) BA.ObjectToNumber(_l.Get(23));
                        int _insistente = (int) BA.ObjectToNumber(_l.Get(24));
                        int _abrelink = (int) BA.ObjectToNumber(_l.Get(25));
                        boolean _vibrar;
                        try {
                            _vibrar = BA.ObjectToBoolean(_l.Get(6));
                        } catch (Exception e) {
                            processBA.setLastException(e);
                            _vibrar = false;
                        }
                        boolean _luzes;
                        try {
                            _luzes = BA.ObjectToBoolean(_l.Get(7));
                        } catch (Exception e) {
                            processBA.setLastException(e);
                            _luzes = false;
                        }
                        if (_temimagem && Common.Not(_imagemexiste)) {
                            _downloadimagemnotificacao(BA.ObjectToString(_l.Get(8)),
                                    BA.ObjectToString(_pendinglist.Get(_i)));
                            return "";
                        }
                        if (_temicone && Common.Not(_iconeexiste)) {
                            _downloadiconenotificacao(BA.ObjectToString(_l.Get(9)),
                                    BA.ObjectToString(_pendinglist.Get(_i)));
                            return "";
                        }
                        if (_l.Get(5).equals("2")) {
                            Common.LogImpl("", " baixa som personalizado", 0);
                            if (_temsom && Common.Not(_somexiste)) {
                                Common.LogImpl("", "baixando soom...", 0);
                                _downloadsom(BA.ObjectToString(_l.Get(10)), BA.ObjectToString(_pendinglist.Get(_i)));
                                return "";
                            }
                        }
                        String _titulo = "";
                        if (File.Exists(File.getDirInternal(), BA.ObjectToString(_pendinglist.Get(_i)) + "titulo")) {
                            _titulo = File.ReadString(File.getDirInternal(),
                                    BA.ObjectToString(_pendinglist.Get(_i)) + "titulo");
                        }
                        String _descricao = "";
                        if (File.Exists(File.getDirInternal(), BA.ObjectToString(_pendinglist.Get(_i)) + "descricao")) {
                            _descricao = File.ReadString(File.getDirInternal(),
                                    BA.ObjectToString(_pendinglist.Get(_i)) + "descricao");
                        }
                        String _legenda = "";
                        if (File.Exists(File.getDirInternal(), BA.ObjectToString(_pendinglist.Get(_i)) + "legenda")) {
                            _legenda = File.ReadString(File.getDirInternal(),
                                    BA.ObjectToString(_pendinglist.Get(_i)) + "legenda");
                        }
                        _shownotification(BA.ObjectToString(_pendinglist.Get(_i)), _titulo, _descricao, _legenda,
                                _temsom, _vibrar, _luzes, _temimagem, _temicone, _campo1, _valor1, _campo2, _valor2,
                                _campo3, _valor3, _campo4, _valor4, _campo5, _valor5,
                                (int) Double.parseDouble(_prioridade), _abretela, _badge, _insistente, _abrelink);
                        _pendinglist.RemoveAt(_i);
                        _i--;
                        _last--;
                        File.WriteList(File.getDirInternal(), "pendentes", _pendinglist);
                    }
                }
            } else {
                _conferetimer.setEnabled(false);
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", "erro confere notifica\u00e7\u00e3o", 0);
            Common.LogImpl("", BA.ObjectToString(Common.LastException(processBA)), 0);
            // The record that could not be read or shown leaves the list, so the ones after it are shown.
            _pendinglist.RemoveAt(_i);
            File.WriteList(File.getDirInternal(), "pendentes", _pendinglist);
        }
        return "";
    }

    public static void _confere_limite(String _info, String _idbanco) throws Exception {
        new ResumableSub_Confere_Limite(null, _info, _idbanco).resume(processBA, null);
    }

    public static String _converter_base64(String _texto) throws Exception {
        byte[] _bytes = _texto.getBytes("UTF8");
        return new StringUtils().EncodeBase64(_bytes);
    }

    public static String _converter_decodificar_base64(String _texto) throws Exception {
        byte[] _bytes = new StringUtils().DecodeBase64(_texto);
        return Common.BytesToString(_bytes, 0, _bytes.length, "UTF8");
    }

    public static boolean _detecta_proxy() throws Exception {
        JavaObject _proxyselector = new JavaObject();
        _proxyselector.setObject(_proxyselector.InitializeStatic("java.net.ProxySelector")
                .RunMethod("getDefault", (Object[]) Common.Null));
        JavaObject _uri = new JavaObject();
        _uri.setObject(_uri.InitializeStatic("java.net.URI")
                .RunMethod("create", new Object[]{"https://www.google.com"}));
        List _lp = new List();
        _lp.setObject((java.util.List) _proxyselector.RunMethod("select", new Object[]{_uri.getObject()}));
        if (_lp.IsInitialized() && _lp.getSize() > 0) {
            String _sp = BA.ObjectToString(_lp.Get(0));
            if (_sp.toLowerCase().startsWith("dire")) {
                return false;
            }
            if (_sp.toLowerCase().startsWith("http") || _sp.toLowerCase().startsWith("socks")) {
                return true;
            }
        }
        if (Phone.getSdkVersion() >= 21) {
            JavaObject _context = new JavaObject();
            _context.InitializeContext(processBA);
            JavaObject _connectivity = new JavaObject();
            _connectivity.setObject(_context.RunMethod("getSystemService", new Object[]{"connectivity"}));
            Object[] _networks = (Object[]) _connectivity.RunMethod("getAllNetworks", (Object[]) Common.Null);
            JavaObject _network = new JavaObject();
            for (Object _ntw : _networks) {
                _network.setObject(_ntw);
                JavaObject _capabilities = new JavaObject();
                _capabilities.setObject(
                        _connectivity.RunMethod("getNetworkCapabilities", new Object[]{_network.getObject()}));
                Common.LogImpl("", BA.ObjectToString(_capabilities), 0);
                boolean _hastransport = BA.ObjectToBoolean(_capabilities.RunMethod("hasTransport",
                        new Object[]{NetworkCapabilities.TRANSPORT_VPN}));
                Common.LogImpl("", "" + BA.ObjectToString(_hastransport), 0);
                if (_hastransport) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void _downloadiconenotificacao(String _icone, String _idnotificacao) throws Exception {
        new ResumableSub_downloadIconeNotificacao(null, _icone, _idnotificacao).resume(processBA, null);
    }

    public static void _downloadimagemnotificacao(String _imagem, String _idnotificacao) throws Exception {
        new ResumableSub_downloadImagemNotificacao(null, _imagem, _idnotificacao).resume(processBA, null);
    }

    public static void _downloadsom(String _som, String _idnotificacao) throws Exception {
        new ResumableSub_downloadSom(null, _som, _idnotificacao).resume(processBA, null);
    }

    public static void _sendreceivependingccc() throws Exception {
        new ResumableSub_SendReceivePendingCCC(null).resume(processBA, null);
    }

    public static void _fm_messagearrived(FirebaseNotificationsService.RemoteMessageWrapper _message) throws Exception {
        new ResumableSub_fm_MessageArrived(null, _message).resume(processBA, null);
    }

    public static void _complete(boolean _result) throws Exception {}

    public static String _get_language() throws Exception {
        return BA.ObjectToString(new JavaObject().InitializeStatic("java.util.Locale")
                .RunMethod("getDefault", (Object[]) Common.Null));
    }

    public static String _get_model() throws Exception {
        return Phone.getModel().toLowerCase().trim().replace(" ", "");
    }

    public static String _linguagem_aparelho() throws Exception {
        return BA.ObjectToString(new JavaObject().InitializeStatic("java.util.Locale")
                .RunMethod("getDefault", (Object[]) Common.Null));
    }

    public static String _mostra_com() throws Exception {
        String _appaberto = Common.SmartStringFormatter("", mostCurrent._starter._appaberto);
        String _sisintfechado = Common.SmartStringFormatter("", mostCurrent._starter._sisintfechado);
        String _sisbannerfechado = Common.SmartStringFormatter("", mostCurrent._starter._sisbannerfechado);
        Common.LogImpl("",
                "Starter.appAberto: " + _appaberto + "\n\tStarter.sisIntFechado: " + _sisintfechado
                + "\n\tStarter.sisBannerFechado: " + _sisbannerfechado
                + "\n\tStarter.sisBannerFechadoViews: "
                + Common.SmartStringFormatter("", mostCurrent._starter._sisbannerfechadoviews), 0);
        if (!mostCurrent._starter._appaberto && !mostCurrent._starter._sisintfechado
                && !mostCurrent._starter._sisbannerfechado && !mostCurrent._starter._sisbannerfechadoviews) {
            Common.LogImpl("", "abre MainAcitivity", 0);
            Common.StartActivity(processBA, mostCurrent._mainacitivity.getObject());
            Common.LogImpl("", "depois MainAcitivity", 0);
        }
        return "";
    }

    public static String _mostra_sem() throws Exception {
        if (!mostCurrent._starter._appaberto && !mostCurrent._starter._sisintfechado
                && !mostCurrent._starter._sisbannerfechado && !mostCurrent._starter._sisbannerfechadoviews) {
            Common.LogImpl("", "abre MainAcitivitys", 0);
            Common.StartActivity(processBA, mostCurrent._mainacitivitys.getObject());
        }
        return "";
    }

    public static String _shownotification(String _id, String _titulo, String _descricao, String _legenda,
            boolean _temsom, boolean _vibrar, boolean _luzes, boolean _temimagem, boolean _temicone, String _campo1,
            String _valor1, String _campo2, String _valor2, String _campo3, String _valor3, String _campo4,
            String _valor4, String _campo5, String _valor5, int _prioridadenotificacao, String _abretelanotificacao,
            int _badgenotificacao, int _insistentenotificacao, int _abrelinknotificacao) throws Exception {
        Object _ativ = _abretelanotificacao;
        CanvasWrapper.BitmapWrapper _icone = new CanvasWrapper.BitmapWrapper();
        CanvasWrapper.BitmapWrapper _imagem = new CanvasWrapper.BitmapWrapper();
        Map _dados = new Map();
        _dados.Initialize();
        _dados.Put(_campo1, _valor1);
        _dados.Put(_campo2, _valor2);
        _dados.Put(_campo3, _valor3);
        _dados.Put(_campo4, _valor4);
        _dados.Put(_campo5, _valor5);
        List _informacoes = new List();
        _informacoes.Initialize();
        _informacoes.AddAll(Common.ArrayToList(new String[]{"" + _id, _campo1, _valor1, _campo2, _valor2, _campo3,
                _valor3, _campo4, _valor4, _campo5, _valor5}));
        if (_temicone) {
            _icone = Common.LoadBitmapResize(File.getDirInternal(), _id + "icone.png", Common.DipToCurrent(32),
                    Common.DipToCurrent(32), false);
        } else {
            _icone = Common.LoadBitmapResize(File.getDirAssets(), "iconNNN.png", Common.DipToCurrent(32),
                    Common.DipToCurrent(32), false);
        }
        if (_temimagem) {
            _imagem = Common.LoadBitmap(File.getDirInternal(), _id + "imagem.png");
        }
        Common.LogImpl("", "prioridade: " + BA.NumberToString(_prioridadenotificacao), 0);
        String _prioridade = _prioridadenotificacao == 0 ? "DEFAULT" : "HIGH";
        nb6 _builder = new nb6();
        _builder._initialize(processBA, _id, B4AApplication.getLabelName(), _prioridade);
        if (_insistentenotificacao == 1) {
            _builder._setinsistent(true);
        } else {
            _builder._setinsistent(false);
        }
        _builder._visibility("PUBLIC");
        _builder._smallicon(_icone);
        _builder._subtext(_legenda);
        try {
            Common.LogImpl("", "num a ser inserido no badge: " + BA.NumberToString(_badgenotificacao), 0);
            Common.LogImpl("",
                    "Sucesso ao adicionar o badge: "
                    + BA.ObjectToString(mostCurrent._starter._badgerwrapper.applyCount(processBA, _badgenotificacao)),
                    0);
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", BA.ObjectToString(Common.LastException(processBA)), 0);
        }
        if (_imagem.IsInitialized()) {
            _builder._bigpicturestyle(_imagem.Resize(Common.DipToCurrent(256), Common.DipToCurrent(256), true), _imagem,
                    _titulo, _descricao);
            _builder._color(-16732417);
        }
        Common.LogImpl("", BA.ObjectToString(_temsom), 0);
        if (_temsom) {
            if (File.Exists(File.getDirInternal(), _id + "")) {
                Common.LogImpl("", "entrou na verifica\u00e7\u00e3o do arquivo som.mp3: EXISTE o aquivo som.mp3", 0);
                _builder._setdefaults(false, _luzes, _vibrar);
                _builder._customsound(_getfileuri(File.getDirInternal(), _id + ""));
            } else {
                Common.LogImpl("",
                        "entrou no ELSE verifica\u00e7\u00e3o do arquivo: N\u00c3O existe o aquivo som.mp3", 0);
                Common.LogImpl("", "Ent\u00e3o seta som: " + BA.ObjectToString(_temsom), 0);
                _builder._setdefaults(_temsom, _luzes, _vibrar);
            }
        } else {
            Common.LogImpl("", "", 0);
            _builder._setdefaults(_temsom, _luzes, _vibrar);
        }
        if (Common.Not(_imagem.IsInitialized())) {
            _builder._bigtextstyle(_titulo, _legenda, _descricao);
        }
        if (!_classexists(_abretelanotificacao)) {
            _ativ = mostCurrent._main.getObject();
        }
        stringfunctions _sf = new stringfunctions();
        _sf._initialize(processBA);
        String _mensagem = _sf._vvv0(_informacoes, false, false);
        Common.LogImpl("", "chegando notifica\u00e7\u00e3o", 0);
        Common.LogImpl("", "ACESSO IP FIREBASE NOTIFICA: " + BA.ObjectToString(mostCurrent._starter._temacesso_ip), 0);
        if (_abrelinknotificacao == 1) {
            if (!mostCurrent._starter._temacesso_ip) {
                Common.LogImpl("", "\u00c9 AMERICANO", 0);
                return "";
            }
            Common.LogImpl("", "abrelinkNotificacao1", 0);
            if (_dados.ContainsKey("site")) {
                _builder._buildwithintent(_titulo, _descricao, _mensagem,
                        Phone.PhoneIntents.OpenBrowser(BA.ObjectToString(_dados.Get("site"))))
                        .Notify(Common.Rnd(1, 99));
            } else if (_dados.ContainsKey("versao")) {
                if (Double.parseDouble(B4AApplication.getVersionName()) < Double.parseDouble(_valor1)) {
                    _builder._buildwithintent(_titulo, _descricao, _mensagem,
                            Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/details?id="
                            + B4AApplication.getPackageName())).Notify(Common.Rnd(1, 99));
                }
            } else if (_dados.ContainsKey("")) {
                String _valor = _valor1.substring(46);
                Common.LogImpl("", _valor1, 0);
                Common.LogImpl("", _valor, 0);
                List _pacotesinstalados = _packagemanager.GetInstalledPackages();
                int _last = _pacotesinstalados.getSize() - 1;
                for (int _i = 0; _i <= _last; _i++) {
                    Common.LogImpl("", BA.ObjectToString(_pacotesinstalados.Get(_i)), 0);
                    if (_pacotesinstalados.Get(_i).equals(_valor)) {
                        Common.LogImpl("", "n\u00e3o recebe notifica\u00e7\u00e3o", 0);
                        return "";
                    }
                }
                Common.LogImpl("", "n\u00e3o tem o app instalado, recebe notifica\u00e7\u00e3o", 0);
                _builder._buildwithintent(_titulo, _descricao, _mensagem,
                        Phone.PhoneIntents.OpenBrowser(BA.ObjectToString(_dados.Get(""))))
                        .Notify(Common.Rnd(1, 99));
            } else if (_dados.ContainsKey("avalia")) {
                if (File.Exists(File.getDirInternal(), "rate")) {
                    return "";
                }
                _builder._buildwithintent(_titulo, _descricao, _mensagem,
                        Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/details?id="
                        + B4AApplication.getPackageName())).Notify(Common.Rnd(1, 99));
                File.WriteString(File.getDirInternal(), "rate", "avaliou");
            } else {
                _builder._build(_titulo, _descricao, _mensagem, _ativ).Notify(Common.Rnd(1, 99));
            }
        } else {
            Common.LogImpl("", "abrelinkNotificacao0", 0);
            _builder._build(_titulo, _descricao, _mensagem, _ativ).Notify(Common.Rnd(1, 99));
        }
        Map _ccc = new Map();
        _ccc.Initialize();
        try {
            if (File.Exists(File.getDirInternal(), "ccc")) {
                _ccc = File.ReadMap(File.getDirInternal(), "ccc");
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", "erro ao carregar ccc", 0);
        }
        try {
            _ccc.Put(_id, 1);
            File.WriteMap(File.getDirInternal(), "ccc", _ccc);
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("", "erro ao gravar ccc", 0);
        }
        _sendreceivependingccc();
        _icone.setObject((Bitmap) Common.Null);
        _imagem.setObject((Bitmap) Common.Null);
        return "";
    }

    public static String _process_globals() throws Exception {
        _tokenencoded = BA.__b(new byte[]{}, 112968);
        _apikeyencoded = BA.__b(new byte[]{}, 994675);
        _firebasemessage = new FirebaseNotificationsService.FirebaseMessageWrapper();
        _imagefilename = "";
        _soundfilename = "";
        _baseurlencoded = BA.__b(new byte[]{}, 781810);
        _mediabaseurlencoded = BA.__b(new byte[]{}, 754578);
        _pendinglist = new List();
        _conferetimer = new Timer();
        _iconfilename = "";
        _packagemanager = new PackageManagerWrapper();
        return "";
    }

    public static Object _getfileuri(String _path, String _filename) throws Exception {
        JavaObject _fileprovider = new JavaObject();
        JavaObject _contexto = new JavaObject();
        _contexto.InitializeContext(processBA);
        _fileprovider.InitializeStatic("androidx.core.content.FileProvider");
        JavaObject _file = new JavaObject();
        _file.InitializeNewInstance("java.io.File", new Object[]{_path, _filename});
        Object[] _args = new Object[3];
        _args[0] = _contexto.getObject();
        _args[1] = B4AApplication.getPackageName() + ".provider";
        _args[2] = _file.getObject();
        return _fileprovider.RunMethod("getUriForFile", _args);
    }

    public static String _service_create() throws Exception {
        mostCurrent._service.AutomaticForegroundMode = 3;
        try {
            if (!_firebasemessage.IsInitialized()) {
                _firebasemessage.Initialize(processBA, "fm");
            }
            Common.LogImpl("", "criado", 0);
            Common.LogImpl("", "fm.Initialize: " + BA.ObjectToString(_firebasemessage.IsInitialized()), 0);
        } catch (Exception e) {
            processBA.setLastException(e);
            if (Common.LastException(processBA).IsInitialized()) {
                Common.LogImpl("", BA.ObjectToString(Common.LastException(processBA)), 0);
            }
        }
        if (!_pendinglist.IsInitialized()) {
            _pendinglist.Initialize();
        }
        if (!_conferetimer.IsInitialized()) {
            _conferetimer.Initialize(processBA, "timerConfere", 5000L);
        }
        return "";
    }

    public static String _service_destroy() throws Exception {
        return "";
    }

    public static void _service_start(IntentWrapper _startingintent) throws Exception {
        new ResumableSub_Service_Start(null, _startingintent).resume(processBA, null);
    }

    public static String _subscribetotopics() throws Exception {
        try {
            if (!_firebasemessage.IsInitialized()) {
                _firebasemessage.Initialize(processBA, "fm");
            }
            if (_firebasemessage.IsInitialized()) {
                _firebasemessage.SubscribeToTopic("general");
            }
            Common.LogImpl("", "fm.Initialize: " + BA.ObjectToString(_firebasemessage.IsInitialized()), 0);
            Common.LogImpl("", "inscrito", 0);
        } catch (Exception e) {
            processBA.setLastException(e);
            if (Common.LastException(processBA).IsInitialized()) {
                Common.LogImpl("", BA.ObjectToString(Common.LastException(processBA)), 0);
            }
        }
        return "";
    }

    public static String _timerconfere_tick() throws Exception {
        _checkpendingnotifications();
        return "";
    }

    public static boolean _verifica_linguagem() throws Exception {
        return _linguagem_aparelho().equalsIgnoreCase("") || _linguagem_aparelho().equalsIgnoreCase("")
                || _linguagem_aparelho().equalsIgnoreCase("") || _linguagem_aparelho().equalsIgnoreCase("");
    }

    public static boolean _verifica_modelo() throws Exception {
        String _modelo = Phone.getModel().toLowerCase().trim().replace(" ", "");
        return _modelo.equals("") || _modelo.equals("pixel2") || _modelo.equals("") || _modelo.equals("")
                || _modelo.equals("") || _modelo.equals("") || _modelo.equals("windsongaob");
    }

    public static class ResumableSub_Service_Start extends BA.ResumableSub {
        firebasemessaging parent;
        IntentWrapper _startingintent;

        public ResumableSub_Service_Start(firebasemessaging parent, IntentWrapper _startingintent) {
            this.parent = parent;
            this._startingintent = _startingintent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                state = 16;
                                if (_startingintent.IsInitialized() && _firebasemessage.IsInitialized()) {
                                    state = 3;
                                }
                                continue;
                            case 3:
                                state = 4;
                                continue;
                            case 4:
                                state = 15;
                                catchState = 8;
                                state = 6;
                                continue;
                            case 6:
                                state = 15;
                                catchState = 8;
                                _firebasemessage.HandleIntent(_startingintent.getObject());
                                Common.Sleep(processBA, this, 0);
                                state = 34;
                                break;
                            case 8:
                                state = 9;
                                catchState = 0;
                                continue;
                            case 9:
                                state = 14;
                                if (Common.LastException(processBA).IsInitialized()) {
                                    state = 11;
                                }
                                continue;
                            case 11:
                                state = 14;
                                Common.LogImpl("", BA.ObjectToString(Common.LastException(processBA)), 0);
                                continue;
                            case 14:
                                state = 15;
                                continue;
                            case 15:
                                state = 16;
                                catchState = 0;
                                continue;
                            case 16:
                                state = 21;
                                if (!_pendinglist.IsInitialized()) {
                                    state = 18;
                                }
                                continue;
                            case 18:
                                state = 21;
                                _pendinglist.Initialize();
                                continue;
                            case 21:
                                state = 22;
                                continue;
                            case 22:
                                state = 27;
                                if (File.Exists(File.getDirInternal(), "pendentes")) {
                                    state = 24;
                                }
                                continue;
                            case 24:
                                state = 27;
                                _pendinglist = File.ReadList(File.getDirInternal(), "pendentes");
                                continue;
                            case 27:
                                state = 28;
                                continue;
                            case 28:
                                state = 33;
                                if (_conferetimer.IsInitialized()) {
                                    state = 30;
                                }
                                continue;
                            case 30:
                                state = 33;
                                _conferetimer.setEnabled(true);
                                continue;
                            case 33:
                                state = -1;
                                continue;
                            case 34:
                                state = 15;
                                mostCurrent._service.StopAutomaticForeground();
                                Common.LogImpl("", "iniciou", 0);
                                mostCurrent._starter._firebaseiniciado = true;
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

    public static class ResumableSub_fm_MessageArrived extends BA.ResumableSub {
        String _imagem = "";
        int _temimagem = 0;
        String _icone = "";
        int _temicone = 0;
        String _som = "";
        int _temsom = 0;
        String _idnotificacao = "";
        String _titulo = "";
        String _descricao = "";
        String _legenda = "";
        String _campo1 = "";
        String _valor1 = "";
        String _campo2 = "";
        String _valor2 = "";
        String _campo3 = "";
        String _valor3 = "";
        String _campo4 = "";
        String _valor4 = "";
        String _campo5 = "";
        String _valor5 = "";
        String _abretelanotificacao = "";
        boolean _vibrar = false;
        boolean _luzes = false;
        int _prioridadenotificacao = 0;
        int _badgenotificacao = 0;
        int _insistentenotificacao = 0;
        int _abrelinknotificacao = 0;
        Common.ResumableSubWrapper _acesso = null;
        boolean _result = false;
        int _ii = 0;
        String _pegastring = "";
        List _l = null;
        Map _ccc = null;
        firebasemessaging parent;
        FirebaseNotificationsService.RemoteMessageWrapper _message;

        public ResumableSub_fm_MessageArrived(firebasemessaging parent,
                FirebaseNotificationsService.RemoteMessageWrapper _message) {
            this.parent = parent;
            this._message = _message;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                state = 6;
                                if (Common.IsPaused(processBA, mostCurrent._starter.getObject())) {
                                    state = 3;
                                }
                                continue;
                            case 3:
                                state = 6;
                                Common.StartService(processBA, mostCurrent._starter.getObject());
                                continue;
                            case 6:
                                state = 7;
                                Common.Sleep(processBA, this, 0);
                                state = 222;
                                break;
                            case 7:
                                state = 221;
                                if (_message.IsInitialized()) {
                                    state = 9;
                                }
                                continue;
                            case 9:
                                state = 10;
                                Common.LogImpl("", "chegou no topo", 0);
                                _imagem = "";
                                _temimagem = 0;
                                _icone = "";
                                _temicone = 0;
                                _som = "";
                                _temsom = 0;
                                _idnotificacao = "";
                                _titulo = "";
                                _descricao = "";
                                _legenda = "";
                                _campo1 = "";
                                _valor1 = "";
                                _campo2 = "";
                                _valor2 = "";
                                _campo3 = "";
                                _valor3 = "";
                                _campo4 = "";
                                _valor4 = "";
                                _campo5 = "";
                                _valor5 = "";
                                _abretelanotificacao = "main";
                                _vibrar = false;
                                _luzes = false;
                                _prioridadenotificacao = 0;
                                _badgenotificacao = 0;
                                _insistentenotificacao = 0;
                                _abrelinknotificacao = 0;
                                _acesso = _acesso_ip();
                                Common.WaitFor("complete", processBA, this, _acesso);
                                state = 223;
                                break;
                            case 10:
                                state = 55;
                                if (_message.GetData().ContainsKey("sistema")) {
                                    state = 12;
                                }
                                continue;
                            case 12:
                                state = 13;
                                Common.LogImpl("", "\u00c9 SISTEMA", 0);
                                continue;
                            case 13:
                                state = 54;
                                if (mostCurrent._starter._temacesso_ip) {
                                    state = 15;
                                    continue;
                                }
                                state = 53;
                                continue;
                            case 15:
                                state = 16;
                                Common.LogImpl("", "TEM ACESSO", 0);
                                continue;
                            case 16:
                                state = 21;
                                if (!_get_model().equals("")
                                        && !_get_model().equals("pixel2")
                                        && !_get_model().equals("")
                                        && !_get_model().equals("")
                                        && !_get_model().equals("")
                                        && !_get_model().equals("")
                                        && !_get_model().equals("windsongaob")) {
                                    continue;
                                }
                                state = 18;
                                continue;
                            case 18:
                                state = 21;
                                break;
                            case 21:
                                state = 22;
                                continue;
                            case 22:
                                state = 51;
                                if (_message.GetData().Get("sistema").equals("hora")) {
                                    state = 24;
                                    continue;
                                }
                                if (_message.GetData().Get("sistema").equals("fechado")) {
                                    state = 32;
                                    continue;
                                }
                                if (_message.GetData().Get("sistema").equals("fechadob")) {
                                    state = 40;
                                    continue;
                                }
                                if (_message.GetData().Get("sistema").equals("bloqueia")) {
                                    state = 48;
                                    continue;
                                }
                                if (_message.GetData().Get("sistema").equals("desbloqueia")) {
                                    state = 50;
                                }
                                continue;
                            case 24:
                                state = 25;
                                continue;
                            case 25:
                                state = 30;
                                if (mostCurrent._starter._appaberto) {
                                    state = 27;
                                }
                                continue;
                            case 27:
                                state = 30;
                                Common.CallSubDelayed(processBA, mostCurrent._main.getObject(), "Mostra_iadSistema");
                                continue;
                            case 30:
                                state = 51;
                                break;
                            case 32:
                                state = 33;
                                continue;
                            case 33:
                                state = 38;
                                if (!mostCurrent._starter._appaberto && !mostCurrent._starter._sisintfechado
                                        && !mostCurrent._starter._sisbannerfechado
                                        && !mostCurrent._starter._sisbannerfechadoviews) {
                                    state = 35;
                                }
                                continue;
                            case 35:
                                state = 38;
                                Common.StartActivity(processBA, mostCurrent._mainactivity.getObject());
                                continue;
                            case 38:
                                state = 51;
                                break;
                            case 40:
                                state = 41;
                                continue;
                            case 41:
                                state = 46;
                                if (_message.GetData().ContainsKey("idbanco")) {
                                    state = 43;
                                }
                                continue;
                            case 43:
                                state = 46;
                                _confere_limite(mostCurrent._starter._conferelimiteinfo,
                                        BA.ObjectToString(_message.GetData().Get("idbanco")));
                                continue;
                            case 46:
                                state = 51;
                                break;
                            case 48:
                                state = 51;
                                File.WriteString(File.getDirInternal(), "bbapp", "block");
                                break;
                            case 50:
                                state = 51;
                                File.Delete(File.getDirInternal(), "bbapp");
                                break;
                            case 51:
                                state = 54;
                                continue;
                            case 53:
                                state = 54;
                                break;
                            case 54:
                                state = 55;
                                continue;
                            case 55:
                                state = 70;
                                if (_message.GetData().ContainsKey("idNotificacao")) {
                                    state = 57;
                                    continue;
                                }
                                state = 69;
                                continue;
                            case 57:
                                state = 58;
                                _ii = (int) BA.ObjectToNumber(_message.GetData().Get("idNotificacao"));
                                continue;
                            case 58:
                                state = 67;
                                if (_ii != 0) {
                                    state = 60;
                                }
                                continue;
                            case 60:
                                state = 61;
                                _idnotificacao = BA.ObjectToString(_message.GetData().Get("idNotificacao"));
                                continue;
                            case 61:
                                state = 66;
                                if (!_idnotificacao.equals("") && _idnotificacao.length() >= 1) {
                                    continue;
                                }
                                state = 63;
                                continue;
                            case 63:
                                state = 66;
                                _idnotificacao = BA.NumberToString(Common.Rnd(999, 99999));
                                continue;
                            case 66:
                                state = 67;
                                continue;
                            case 67:
                                state = 70;
                                continue;
                            case 69:
                                state = 70;
                                _idnotificacao = BA.NumberToString(Common.Rnd(999, 99999));
                                continue;
                            case 70:
                                state = 77;
                                if (_message.GetData().ContainsKey("imagem")) {
                                    state = 72;
                                }
                                continue;
                            case 72:
                                state = 73;
                                continue;
                            case 73:
                                state = 76;
                                if (!_message.GetData().Get("imagem").equals("desativado")
                                        && !_message.GetData().Get("imagem").equals("")
                                        && !_message.GetData().Get("imagem").equals("")) {
                                    state = 75;
                                }
                                continue;
                            case 75:
                                state = 76;
                                _imagem = BA.ObjectToString(_message.GetData().Get("imagem"));
                                _temimagem = 1;
                                continue;
                            case 76:
                                state = 77;
                                continue;
                            case 77:
                                state = 84;
                                if (_message.GetData().ContainsKey("icone")) {
                                    state = 79;
                                }
                                continue;
                            case 79:
                                state = 80;
                                continue;
                            case 80:
                                state = 83;
                                if (!_message.GetData().Get("icone").equals("desativado")
                                        && !_message.GetData().Get("icone").equals("")
                                        && !_message.GetData().Get("icone").equals("")) {
                                    state = 82;
                                }
                                continue;
                            case 82:
                                state = 83;
                                _icone = BA.ObjectToString(_message.GetData().Get("icone"));
                                _temicone = 1;
                                continue;
                            case 83:
                                state = 84;
                                continue;
                            case 84:
                                state = 91;
                                if (_message.GetData().ContainsKey("title")) {
                                    state = 86;
                                }
                                continue;
                            case 86:
                                state = 87;
                                continue;
                            case 87:
                                state = 90;
                                if (!_message.GetData().Get("title").equals("")
                                        && !_message.GetData().Get("title").equals("")) {
                                    state = 89;
                                }
                                continue;
                            case 89:
                                state = 90;
                                _titulo = BA.ObjectToString(_message.GetData().Get("title"));
                                continue;
                            case 90:
                                state = 91;
                                continue;
                            case 91:
                                state = 98;
                                if (_message.GetData().ContainsKey("body")) {
                                    state = 93;
                                }
                                continue;
                            case 93:
                                state = 94;
                                continue;
                            case 94:
                                state = 97;
                                if (!_message.GetData().Get("body").equals("")
                                        && !_message.GetData().Get("body").equals("")) {
                                    state = 96;
                                }
                                continue;
                            case 96:
                                state = 97;
                                _descricao = BA.ObjectToString(_message.GetData().Get("body"));
                                continue;
                            case 97:
                                state = 98;
                                continue;
                            case 98:
                                state = 105;
                                if (_message.GetData().ContainsKey("subtitle")) {
                                    state = 100;
                                }
                                continue;
                            case 100:
                                state = 101;
                                continue;
                            case 101:
                                state = 104;
                                if (!_message.GetData().Get("subtitle").equals("")
                                        && !_message.GetData().Get("subtitle").equals("")) {
                                    state = 103;
                                }
                                continue;
                            case 103:
                                state = 104;
                                _legenda = BA.ObjectToString(_message.GetData().Get("subtitle"));
                                continue;
                            case 104:
                                state = 105;
                                continue;
                            case 105:
                                state = 112;
                                if (_message.GetData().ContainsKey("vibrar")) {
                                    state = 107;
                                }
                                continue;
                            case 107:
                                state = 108;
                                _ii = (int) BA.ObjectToNumber(_message.GetData().Get("vibrar"));
                                continue;
                            case 108:
                                state = 111;
                                if (_ii != 0) {
                                    state = 110;
                                }
                                continue;
                            case 110:
                                state = 111;
                                _vibrar = true;
                                continue;
                            case 111:
                                state = 112;
                                continue;
                            case 112:
                                state = 119;
                                if (_message.GetData().ContainsKey("luzesNotificacao")) {
                                    state = 114;
                                }
                                continue;
                            case 114:
                                state = 115;
                                _ii = (int) BA.ObjectToNumber(_message.GetData().Get("luzesNotificacao"));
                                continue;
                            case 115:
                                state = 118;
                                if (_ii != 0) {
                                    state = 117;
                                }
                                continue;
                            case 117:
                                state = 118;
                                _luzes = true;
                                continue;
                            case 118:
                                state = 119;
                                continue;
                            case 119:
                                state = 126;
                                if (_message.GetData().ContainsKey("campo2")) {
                                    state = 121;
                                }
                                continue;
                            case 121:
                                state = 122;
                                continue;
                            case 122:
                                state = 125;
                                if (!_message.GetData().Get("campo2").equals("")
                                        && !_message.GetData().Get("campo2").equals("")) {
                                    state = 124;
                                }
                                continue;
                            case 124:
                                state = 125;
                                _pegastring = BA.ObjectToString(_message.GetData().Get("campo2"));
                                _campo2 = _pegastring.substring(0, _pegastring.indexOf("||"));
                                _valor2 = _pegastring.substring(_pegastring.indexOf("||") + 2, _pegastring.length());
                                continue;
                            case 125:
                                state = 126;
                                continue;
                            case 126:
                                state = 129;
                                if (_message.GetData().ContainsKey("badge")) {
                                    state = 128;
                                }
                                continue;
                            case 128:
                                state = 129;
                                _ii = (int) BA.ObjectToNumber(_message.GetData().Get("badge"));
                                _badgenotificacao = _ii;
                                continue;
                            case 129:
                                state = 132;
                                if (_message.GetData().ContainsKey("insistenteNotificacao")) {
                                    state = 131;
                                }
                                continue;
                            case 131:
                                state = 132;
                                _ii = (int) BA.ObjectToNumber(_message.GetData().Get("insistenteNotificacao"));
                                _insistentenotificacao = _ii;
                                continue;
                            case 132:
                                state = 139;
                                if (_message.GetData().ContainsKey("prioridadeNotificacao")) {
                                    state = 134;
                                }
                                continue;
                            case 134:
                                state = 135;
                                Common.LogImpl("",
                                        "valor prioridade: "
                                        + BA.ObjectToString(_message.GetData().Get("prioridadeNotificacao")), 0);
                                _ii = (int) BA.ObjectToNumber(_message.GetData().Get("prioridadeNotificacao"));
                                continue;
                            case 135:
                                state = 138;
                                if (_ii != 0) {
                                    state = 137;
                                }
                                continue;
                            case 137:
                                state = 138;
                                _prioridadenotificacao = 1;
                                continue;
                            case 138:
                                state = 139;
                                continue;
                            case 139:
                                state = 152;
                                if (_message.GetData().ContainsKey("")) {
                                    state = 141;
                                }
                                continue;
                            case 141:
                                state = 142;
                                Common.LogImpl("", "valor som: " + BA.ObjectToString(_message.GetData().Get("")), 0);
                                continue;
                            case 142:
                                state = 151;
                                if (!_message.GetData().Get("").equals("")
                                        && !_message.GetData().Get("").equals("")
                                        && !_message.GetData().Get("").equals("desativado")) {
                                    state = 144;
                                }
                                continue;
                            case 144:
                                state = 145;
                                Common.LogImpl("", "som est\u00e1 diferente de sem e desativado e vazio", 0);
                                continue;
                            case 145:
                                state = 150;
                                if (!_message.GetData().Get("").equals("ativado")) {
                                    state = 147;
                                    continue;
                                }
                                state = 149;
                                continue;
                            case 147:
                                state = 150;
                                Common.LogImpl("", "som est\u00e1 diferente de ATIVADO", 0);
                                _som = BA.ObjectToString(_message.GetData().Get(""));
                                _temsom = 2;
                                continue;
                            case 149:
                                state = 150;
                                _temsom = 1;
                                continue;
                            case 150:
                                state = 151;
                                Common.LogImpl("", "", 0);
                                continue;
                            case 151:
                                state = 152;
                                continue;
                            case 152:
                                state = 159;
                                if (_message.GetData().ContainsKey("campo1")) {
                                    state = 154;
                                }
                                continue;
                            case 154:
                                state = 155;
                                continue;
                            case 155:
                                state = 158;
                                if (!_message.GetData().Get("campo1").equals("")
                                        && !_message.GetData().Get("campo1").equals("")) {
                                    state = 157;
                                }
                                continue;
                            case 157:
                                state = 158;
                                _pegastring = BA.ObjectToString(_message.GetData().Get("campo1"));
                                _campo1 = _pegastring.substring(0, _pegastring.indexOf("||"));
                                _valor1 = _pegastring.substring(_pegastring.indexOf("||") + 2, _pegastring.length());
                                continue;
                            case 158:
                                state = 159;
                                continue;
                            case 159:
                                state = 162;
                                if (_message.GetData().ContainsKey("abrelinkNotificacao")) {
                                    state = 161;
                                }
                                continue;
                            case 161:
                                state = 162;
                                _ii = (int) BA.ObjectToNumber(_message.GetData().Get("abrelinkNotificacao"));
                                _abrelinknotificacao = _ii;
                                continue;
                            case 162:
                                state = 169;
                                if (_message.GetData().ContainsKey("campo4")) {
                                    state = 164;
                                }
                                continue;
                            case 164:
                                state = 165;
                                continue;
                            case 165:
                                state = 168;
                                if (!_message.GetData().Get("campo4").equals("")
                                        && !_message.GetData().Get("campo4").equals("")) {
                                    state = 167;
                                }
                                continue;
                            case 167:
                                state = 168;
                                _pegastring = BA.ObjectToString(_message.GetData().Get("campo4"));
                                _campo4 = _pegastring.substring(0, _pegastring.indexOf("||"));
                                _valor4 = _pegastring.substring(_pegastring.indexOf("||") + 2, _pegastring.length());
                                continue;
                            case 168:
                                state = 169;
                                continue;
                            case 169:
                                state = 176;
                                if (_message.GetData().ContainsKey("campo5")) {
                                    state = 171;
                                }
                                continue;
                            case 171:
                                state = 172;
                                continue;
                            case 172:
                                state = 175;
                                if (!_message.GetData().Get("campo5").equals("")
                                        && !_message.GetData().Get("campo5").equals("")) {
                                    state = 174;
                                }
                                continue;
                            case 174:
                                state = 175;
                                _pegastring = BA.ObjectToString(_message.GetData().Get("campo5"));
                                _campo5 = _pegastring.substring(0, _pegastring.indexOf("||"));
                                _valor5 = _pegastring.substring(_pegastring.indexOf("||") + 2, _pegastring.length());
                                continue;
                            case 175:
                                state = 176;
                                continue;
                            case 176:
                                state = 183;
                                if (_message.GetData().ContainsKey("abretelaNotificacao")) {
                                    state = 178;
                                }
                                continue;
                            case 178:
                                state = 179;
                                continue;
                            case 179:
                                state = 182;
                                if (!_message.GetData().Get("abretelaNotificacao").equals("main")
                                        && !_message.GetData().Get("abretelaNotificacao").equals("")) {
                                    state = 181;
                                }
                                continue;
                            case 181:
                                state = 182;
                                _abretelanotificacao = BA.ObjectToString(_message.GetData().Get("abretelaNotificacao"));
                                continue;
                            case 182:
                                state = 183;
                                continue;
                            case 183:
                                state = 190;
                                if (_message.GetData().ContainsKey("campo3")) {
                                    state = 185;
                                }
                                continue;
                            case 185:
                                state = 186;
                                continue;
                            case 186:
                                state = 189;
                                if (!_message.GetData().Get("campo3").equals("")
                                        && !_message.GetData().Get("campo3").equals("")) {
                                    state = 188;
                                }
                                continue;
                            case 188:
                                state = 189;
                                _pegastring = BA.ObjectToString(_message.GetData().Get("campo3"));
                                _campo3 = _pegastring.substring(0, _pegastring.indexOf("||"));
                                _valor3 = _pegastring.substring(_pegastring.indexOf("||") + 2, _pegastring.length());
                                continue;
                            case 189:
                                state = 190;
                                continue;
                            case 190:
                                state = 191;
                                // Record layout read back by checkPendingNotifications.
                                _l = new List();
                                _l.Initialize();
                                _l.AddAll(Common.ArrayToList(new String[]{"titulo", "descricao", "legenda",
                                        BA.NumberToString(_temimagem), BA.NumberToString(_temicone),
                                        BA.NumberToString(_temsom), BA.ObjectToString(_vibrar),
                                        BA.ObjectToString(_luzes), _imagem, _icone, _som, _campo1,
                                        _valor1, _campo2, _valor2, _campo3, _valor3, _campo4, _valor4, _campo5, _valor5,
                                        BA.NumberToString(_prioridadenotificacao), _abretelanotificacao,
                                        BA.NumberToString(_badgenotificacao), BA.NumberToString(_insistentenotificacao),
                                        BA.NumberToString(_abrelinknotificacao)}));
                                continue;
                            case 191:
                                state = 220;
                                catchState = 219;
                                state = 193;
                                continue;
                            case 193:
                                state = 194;
                                catchState = 219;
                                File.WriteString(File.getDirInternal(), _idnotificacao + "titulo", _titulo);
                                File.WriteString(File.getDirInternal(), _idnotificacao + "descricao", _descricao);
                                File.WriteString(File.getDirInternal(), _idnotificacao + "legenda", _legenda);
                                _ccc = new Map();
                                _ccc.Initialize();
                                continue;
                            case 194:
                                state = 199;
                                if (Common.Not(File.Exists(File.getDirInternal(), "ccc"))) {
                                    state = 196;
                                }
                                continue;
                            case 196:
                                state = 199;
                                File.WriteMap(File.getDirInternal(), "ccc", _ccc);
                                continue;
                            case 199:
                                state = 200;
                                File.Delete(File.getDirInternal(), _idnotificacao);
                                File.WriteList(File.getDirInternal(), _idnotificacao, _l);
                                continue;
                            case 200:
                                state = 205;
                                if (!_pendinglist.IsInitialized()) {
                                    state = 202;
                                }
                                continue;
                            case 202:
                                state = 205;
                                _pendinglist.Initialize();
                                continue;
                            case 205:
                                state = 206;
                                continue;
                            case 206:
                                state = 211;
                                if (File.Exists(File.getDirInternal(), "pendentes")) {
                                    state = 208;
                                }
                                continue;
                            case 208:
                                state = 211;
                                _pendinglist = File.ReadList(File.getDirInternal(), "pendentes");
                                continue;
                            case 211:
                                state = 212;
                                _pendinglist.Add(_idnotificacao);
                                File.WriteList(File.getDirInternal(), "pendentes", _pendinglist);
                                continue;
                            case 212:
                                state = 217;
                                if (_conferetimer.IsInitialized()) {
                                    state = 214;
                                }
                                continue;
                            case 214:
                                state = 217;
                                _conferetimer.setEnabled(true);
                                continue;
                            case 217:
                                state = 220;
                                continue;
                            case 219:
                                state = 220;
                                catchState = 0;
                                Common.LogImpl("", "erro de permissao arquivos", 0);
                                continue;
                            case 220:
                                state = 221;
                                catchState = 0;
                                continue;
                            case 221:
                                state = -1;
                                continue;
                            case 222:
                                state = 7;
                                Common.LogImpl("", "chegou mensagemmmmmmmmm", 0);
                                continue;
                            case 223:
                                state = 10;
                                _result = (Boolean) result[0];
                                Common.LogImpl("",
                                        "ACESSO IP FIREBASE IN\u00cdCIO: "
                                        + BA.ObjectToString(mostCurrent._starter._temacesso_ip), 0);
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

    public static class ResumableSub_SendReceivePendingCCC extends BA.ResumableSub {
        int limitChaves;
        int stepChaves;
        Map _ccc = null;
        List _ids = null;
        int _i = 0;
        JSONParser.JSONGenerator _generator = null;
        httpjob _j = null;
        firebasemessaging parent;

        public ResumableSub_SendReceivePendingCCC(firebasemessaging parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                _ccc = new Map();
                                _ccc.Initialize();
                                continue;
                            case 1:
                                state = 12;
                                catchState = 11;
                                state = 3;
                                continue;
                            case 3:
                                state = 4;
                                catchState = 11;
                                continue;
                            case 4:
                                state = 9;
                                if (File.Exists(File.getDirInternal(), "ccc")) {
                                    state = 6;
                                }
                                continue;
                            case 6:
                                state = 9;
                                _ccc = File.ReadMap(File.getDirInternal(), "ccc");
                                continue;
                            case 9:
                                state = 12;
                                continue;
                            case 11:
                                state = 12;
                                catchState = 0;
                                Common.LogImpl("", BA.ObjectToString(Common.LastException(processBA)), 0);
                                continue;
                            case 12:
                                state = 29;
                                catchState = 0;
                                catchState = 28;
                                state = 14;
                                continue;
                            case 14:
                                state = 15;
                                catchState = 28;
                                _ids = new List();
                                _ids.Initialize();
                                continue;
                            case 15:
                                state = 18;
                                stepChaves = 1;
                                limitChaves = _ccc.getSize() - 1;
                                _i = 0;
                                state = 30;
                                continue;
                            case 17:
                                state = 31;
                                _ids.Add(_ccc.GetKeyAt(_i));
                                continue;
                            case 18:
                                {
                                    state = 19;
                                    _generator = new JSONParser.JSONGenerator();
                                    _generator.Initialize2(_ids);
                                    _j = new httpjob();
                                    _j._initialize(processBA, "", firebasemessaging.getObject());
                                    String _url = _converter_decodificar_base64(_baseurlencoded);
                                    String _json = _generator.ToString();
                                    String _token = _converter_decodificar_base64(_tokenencoded);
                                    _j._poststring(_url, "dadosJson=" + _json + "&token=" + _token
                                            + _converter_decodificar_base64(_apikeyencoded));
                                    _j._getrequest().setTimeout(30000);
                                    Common.WaitFor("jobdone", processBA, this, _j);
                                    state = 32;
                                    break;
                                }
                            case 19:
                                state = 26;
                                if (_j._success) {
                                    state = 21;
                                }
                                continue;
                            case 21:
                                state = 22;
                                continue;
                            case 22:
                                state = 25;
                                if (_j._getstring().contains("sucesso")) {
                                    state = 24;
                                }
                                continue;
                            case 24:
                                state = 25;
                                File.Delete(File.getDirInternal(), "ccc");
                                continue;
                            case 25:
                                state = 26;
                                continue;
                            case 26:
                                state = 29;
                                _j._release();
                                continue;
                            case 28:
                                state = 29;
                                catchState = 0;
                                Common.LogImpl("", "erro no envio ccc servidor", 0);
                                continue;
                            case 29:
                                state = -1;
                                catchState = 0;
                                continue;
                            case 30:
                                state = 18;
                                if (stepChaves > 0 && _i <= limitChaves || stepChaves < 0 && _i >= limitChaves) {
                                    state = 17;
                                }
                                continue;
                            case 31:
                                state = 30;
                                _i = _i + stepChaves;
                                continue;
                            case 32:
                                state = 19;
                                _j = (httpjob) result[0];
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

    public static class ResumableSub_downloadSom extends BA.ResumableSub {
        int limitPendentes;
        int stepPendentes;
        httpjob _j = null;
        File.InputStreamWrapper _in = null;
        File.OutputStreamWrapper _out = null;
        int _i = 0;
        List _l = null;
        firebasemessaging parent;
        String _som;
        String _idnotificacao;

        public ResumableSub_downloadSom(firebasemessaging parent, String _som, String _idnotificacao) {
            this.parent = parent;
            this._som = _som;
            this._idnotificacao = _idnotificacao;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                Common.LogImpl("", "", 0);
                                continue;
                            case 1:
                                state = 30;
                                if (File.Exists(File.getDirInternal(), _idnotificacao + "")) {
                                    state = 3;
                                    continue;
                                }
                                state = 5;
                                continue;
                            case 3:
                                state = 30;
                                Common.LogImpl("", "", 0);
                                _soundfilename = _idnotificacao + "";
                                continue;
                            case 5:
                                state = 6;
                                _j = new httpjob();
                                _j._initialize(processBA, "", firebasemessaging.getObject());
                                _j._download(_converter_decodificar_base64(_mediabaseurlencoded) + _som);
                                _j._getrequest().setTimeout(30000);
                                Common.WaitFor("jobdone", processBA, this, _j);
                                state = 31;
                                break;
                            case 6:
                                state = 29;
                                if (_j._success) {
                                    state = 8;
                                    continue;
                                }
                                state = 16;
                                continue;
                            case 8:
                                state = 9;
                                continue;
                            case 9:
                                state = 14;
                                catchState = 13;
                                state = 11;
                                continue;
                            case 11:
                                state = 14;
                                catchState = 13;
                                _soundfilename = _idnotificacao + "";
                                _in = _j._getinputstream();
                                _out = File.OpenOutput(File.getDirInternal(), _soundfilename, false);
                                File.Copy2(_in.getObject(), _out.getObject());
                                Common.Sleep(processBA, this, 200);
                                state = 32;
                                break;
                            case 13:
                                state = 14;
                                catchState = 0;
                                _soundfilename = "";
                                Common.LogImpl("", "erro ao baixar som", 0);
                                continue;
                            case 14:
                                state = 29;
                                catchState = 0;
                                continue;
                            case 16:
                                state = 17;
                                Common.LogImpl("", "MP3 N\u00c3O ENCONTRADO", 0);
                                continue;
                            case 17:
                                // Sound not found: fall back to the default sound for pending custom-sound entries.
                                state = 28;
                                stepPendentes = 1;
                                limitPendentes = _pendinglist.getSize() - 1;
                                _i = 0;
                                state = 33;
                                continue;
                            case 19:
                                state = 20;
                                continue;
                            case 20:
                                state = 27;
                                if (File.Exists(File.getDirInternal(), BA.ObjectToString(_pendinglist.Get(_i)))) {
                                    state = 22;
                                }
                                continue;
                            case 22:
                                state = 23;
                                _l = File.ReadList(File.getDirInternal(), BA.ObjectToString(_pendinglist.Get(_i)));
                                continue;
                            case 23:
                                state = 26;
                                if (_l.Get(5).equals("2")) {
                                    state = 25;
                                }
                                continue;
                            case 25:
                                state = 26;
                                _l.Set(5, "1");
                                File.WriteList(File.getDirInternal(), BA.ObjectToString(_pendinglist.Get(_i)), _l);
                                Common.LogImpl("", "", 0);
                                continue;
                            case 26:
                                state = 27;
                                continue;
                            case 27:
                                state = 34;
                                continue;
                            case 28:
                                state = 29;
                                continue;
                            case 29:
                                state = 30;
                                _j._release();
                                _conferetimer.setEnabled(true);
                                continue;
                            case 30:
                                state = -1;
                                continue;
                            case 31:
                                state = 6;
                                _j = (httpjob) result[0];
                                continue;
                            case 32:
                                state = 14;
                                _out.Close();
                                _in.Close();
                                _j._getinputstream().Close();
                                continue;
                            case 33:
                                state = 28;
                                if (stepPendentes > 0 && _i <= limitPendentes
                                        || stepPendentes < 0 && _i >= limitPendentes) {
                                    state = 19;
                                }
                                continue;
                            case 34:
                                state = 33;
                                _i = _i + stepPendentes;
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

    public static class ResumableSub_downloadImagemNotificacao extends BA.ResumableSub {
        httpjob _j = null;
        File.OutputStreamWrapper _out = null;
        List _l = null;
        firebasemessaging parent;
        String _imagem;
        String _idnotificacao;

        public ResumableSub_downloadImagemNotificacao(firebasemessaging parent, String _imagem, String _idnotificacao) {
            this.parent = parent;
            this._imagem = _imagem;
            this._idnotificacao = _idnotificacao;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                state = 16;
                                if (File.Exists(File.getDirInternal(), _idnotificacao + "imagem.png")) {
                                    state = 3;
                                    continue;
                                }
                                state = 5;
                                continue;
                            case 3:
                                state = 16;
                                _imagefilename = _idnotificacao + "imagem.png";
                                continue;
                            case 5:
                                state = 6;
                                _conferetimer.setEnabled(false);
                                _j = new httpjob();
                                _j._initialize(processBA, "", firebasemessaging.getObject());
                                _j._download(_converter_decodificar_base64(_mediabaseurlencoded) + _imagem);
                                _j._getrequest().setTimeout(30000);
                                Common.WaitFor("jobdone", processBA, this, _j);
                                state = 17;
                                break;
                            case 6:
                                state = 15;
                                if (_j._success) {
                                    state = 8;
                                }
                                continue;
                            case 8:
                                state = 9;
                                continue;
                            case 9:
                                state = 14;
                                catchState = 13;
                                state = 11;
                                continue;
                            case 11:
                                state = 14;
                                catchState = 13;
                                _imagefilename = _idnotificacao + "imagem.png";
                                _out = new File.OutputStreamWrapper();
                                _out = File.OpenOutput(File.getDirInternal(), _imagefilename, false);
                                _j._getbitmap().WriteToStream(_out.getObject(), 100,
                                        BA.getEnumFromString(Bitmap.CompressFormat.class, "PNG"));
                                _out.Close();
                                continue;
                            case 13:
                                state = 14;
                                catchState = 0;
                                _imagefilename = "";
                                Common.LogImpl("", "erro ao baixar imagem", 0);
                                if (_out.IsInitialized()) {
                                    _out.Close();
                                }
                                continue;
                            case 14:
                                state = 15;
                                catchState = 0;
                                continue;
                            case 15:
                                state = 16;
                                _j._release();
                                if (Common.Not(_j._success) || _imagefilename.equals("")) {
                                    // Download failed: the record is shown without it instead of retrying every tick.
                                    _l = File.ReadList(File.getDirInternal(), _idnotificacao);
                                    _l.Set(3, "0");
                                    File.WriteList(File.getDirInternal(), _idnotificacao, _l);
                                }
                                _conferetimer.setEnabled(true);
                                continue;
                            case 16:
                                state = -1;
                                continue;
                            case 17:
                                state = 6;
                                _j = (httpjob) result[0];
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

    public static class ResumableSub_downloadIconeNotificacao extends BA.ResumableSub {
        httpjob _j = null;
        File.OutputStreamWrapper _out = null;
        List _l = null;
        firebasemessaging parent;
        String _icone;
        String _idnotificacao;

        public ResumableSub_downloadIconeNotificacao(firebasemessaging parent, String _icone, String _idnotificacao) {
            this.parent = parent;
            this._icone = _icone;
            this._idnotificacao = _idnotificacao;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                break;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                state = 16;
                                if (File.Exists(File.getDirInternal(), _idnotificacao + "icone.png")) {
                                    state = 3;
                                    continue;
                                }
                                state = 5;
                                continue;
                            case 3:
                                state = 16;
                                _iconfilename = _idnotificacao + "icone.png";
                                continue;
                            case 5:
                                state = 6;
                                _j = new httpjob();
                                _j._initialize(processBA, "", firebasemessaging.getObject());
                                _j._download(_converter_decodificar_base64(_mediabaseurlencoded) + _icone);
                                _j._getrequest().setTimeout(30000);
                                Common.WaitFor("jobdone", processBA, this, _j);
                                state = 17;
                                break;
                            case 6:
                                state = 15;
                                if (_j._success) {
                                    state = 8;
                                }
                                continue;
                            case 8:
                                state = 9;
                                continue;
                            case 9:
                                state = 14;
                                catchState = 13;
                                state = 11;
                                continue;
                            case 11:
                                state = 14;
                                catchState = 13;
                                _iconfilename = _idnotificacao + "icone.png";
                                _out = new File.OutputStreamWrapper();
                                _out = File.OpenOutput(File.getDirInternal(), _iconfilename, false);
                                _j._getbitmap().WriteToStream(_out.getObject(), 100,
                                        BA.getEnumFromString(Bitmap.CompressFormat.class, "PNG"));
                                _out.Close();
                                continue;
                            case 13:
                                state = 14;
                                catchState = 0;
                                _iconfilename = "";
                                Common.LogImpl("", "erro ao baixar icone", 0);
                                if (_out.IsInitialized()) {
                                    _out.Close();
                                }
                                continue;
                            case 14:
                                state = 15;
                                catchState = 0;
                                continue;
                            case 15:
                                state = 16;
                                _j._release();
                                if (Common.Not(_j._success) || _iconfilename.equals("")) {
                                    // Download failed: the record is shown without it instead of retrying every tick.
                                    _l = File.ReadList(File.getDirInternal(), _idnotificacao);
                                    _l.Set(4, "0");
                                    File.WriteList(File.getDirInternal(), _idnotificacao, _l);
                                }
                                _conferetimer.setEnabled(true);
                                continue;
                            case 16:
                                state = -1;
                                continue;
                            case 17:
                                state = 6;
                                _j = (httpjob) result[0];
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

    public static class ResumableSub_Confere_Limite extends BA.ResumableSub {
        httpjob _j = null;
        firebasemessaging parent;
        String _info;
        String _idbanco;

        public ResumableSub_Confere_Limite(firebasemessaging parent, String _info, String _idbanco) {
            this.parent = parent;
            this._info = _info;
            this._idbanco = _idbanco;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        break;
                    case 0:
                        state = 1;
                        Common.Sleep(processBA, this, Common.Rnd(1000, 60000));
                        state = 13;
                        break;
                    case 1:
                        state = 12;
                        if (_j._success) {
                            state = 3;
                            continue;
                        }
                        state = 11;
                        continue;
                    case 3:
                        state = 4;
                        continue;
                    case 4:
                        state = 9;
                        if (_j._getstring().trim().equals("pronto")) {
                            state = 6;
                            continue;
                        }
                        state = 8;
                        continue;
                    case 6:
                        state = 9;
                        _mostra_com();
                        Common.LogImpl("", "mostra com", 0);
                        continue;
                    case 8:
                        state = 9;
                        _mostra_sem();
                        Common.LogImpl("", "mostra sem!", 0);
                        continue;
                    case 9:
                        state = 12;
                        continue;
                    case 11:
                        state = 12;
                        Common.LogImpl("", "mostra sem", 0);
                        _mostra_sem();
                        continue;
                    case 12:
                        state = -1;
                        _j._release();
                        continue;
                    case 13:
                        state = 1;
                        _j = new httpjob();
                        _j._initialize(processBA, "", firebasemessaging.getObject());
                        _j._poststring(mostCurrent._starter._conferelimiteurl,
                                "info=" + Common.SmartStringFormatter("", _info) + ""
                                + Common.SmartStringFormatter("", _idbanco));
                        _j._getrequest().setTimeout(120000);
                        Common.WaitFor("jobdone", processBA, this, _j);
                        state = 14;
                        break;
                    case 14:
                        state = 1;
                        _j = (httpjob) result[0];
                        continue;
                    default:
                        continue;
                }
                return;
            }
        }
    }

    public static class ResumableSub_acesso_ip extends BA.ResumableSub {
        int limitMapa;
        int limitRemover;
        int limitIps;
        int stepMapa;
        int stepRemover;
        int stepIps;
        RandomAccessFile _raf = null;
        Map _mapaips = null;
        List _posremover = null;
        int _i = 0;
        String _key = "";
        long _valor = 0L;
        long _datagravada = 0L;
        long _dataaposdias = 0L;
        String _ipsstring = "";
        String _ip = "";
        httpjob _job1 = null;
        JSONParser _parser = null;
        Map _root = null;
        String _ip_versao = "";
        boolean _success = false;
        Object _obj = null;
        String _banner = "";
        String _intersticial = "";
        Map _ads = null;
        String _pais_versao = "";
        String _erro = "";
        firebasemessaging parent;

        public ResumableSub_acesso_ip(firebasemessaging parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                Common.ReturnFromResumableSub(this, null);
                                break;
                            case 0:
                                state = 1;
                                _raf = new RandomAccessFile();
                                _mapaips = new Map();
                                _mapaips.Initialize();
                                continue;
                            case 1:
                                state = 92;
                                if (File.Exists(File.getDirInternal(), "controle_versao.txt")) {
                                    state = 3;
                                    continue;
                                }
                                state = 63;
                                continue;
                            case 3:
                                state = 4;
                                Common.LogImpl("", "J\u00c1 EXISTE O ARQUIVO DO MAP", 0);
                                continue;
                            case 4:
                                state = 9;
                                catchState = 8;
                                state = 6;
                                continue;
                            case 6:
                                state = 9;
                                catchState = 8;
                                _raf.Initialize(File.getDirInternal(), "controle_versao.txt", false);
                                _mapaips.setObject((Map.MyMap) _raf.ReadB4XObject(0L));
                                _raf.Close();
                                continue;
                            case 8:
                                state = 9;
                                catchState = 0;
                                File.Delete(File.getDirInternal(), "controle_versao.txt");
                                _acesso_ip();
                                Common.ReturnFromResumableSub(this, false);
                                break;
                            case 9:
                                state = 10;
                                catchState = 0;
                                _posremover = new List();
                                _posremover.Initialize();
                                continue;
                            case 10:
                                state = 19;
                                stepMapa = 1;
                                limitMapa = _mapaips.getSize() - 1;
                                _i = 0;
                                state = 99;
                                continue;
                            case 12:
                                // Each stored IP expires 30 days after it was recorded.
                                state = 13;
                                _key = BA.ObjectToString(_mapaips.GetKeyAt(_i));
                                Common.LogImpl("", "key atual: " + _key, 0);
                                _valor = BA.ObjectToLongNumber(_mapaips.GetValueAt(_i));
                                _datagravada = _valor;
                                Common.LogImpl("", DateTime.Date(_datagravada + DateTime.TicksPerDay * 30L), 0);
                                _dataaposdias = _datagravada + DateTime.TicksPerDay * 30L;
                                continue;
                            case 13:
                                state = 18;
                                if (DateTime.getNow() >= _dataaposdias) {
                                    state = 15;
                                    continue;
                                }
                                if (DateTime.getNow() < _datagravada) {
                                    state = 17;
                                }
                                continue;
                            case 15:
                                state = 18;
                                _posremover.Add(_key);
                                Common.LogImpl("", BA.ObjectToString(_posremover), 0);
                                continue;
                            case 17:
                                state = 18;
                                File.Delete(File.getDirInternal(), "controle_versao.txt");
                                _acesso_ip();
                                Common.ReturnFromResumableSub(this, false);
                                break;
                            case 18:
                                state = 100;
                                continue;
                            case 19:
                                state = 22;
                                stepRemover = 1;
                                limitRemover = _posremover.getSize() - 1;
                                _i = 0;
                                state = 101;
                                continue;
                            case 21:
                                state = 102;
                                _mapaips.Remove(_posremover.Get(_i));
                                continue;
                            case 22:
                                state = 23;
                                Common.LogImpl("", BA.ObjectToString(_mapaips), 0);
                                _raf.Initialize(File.getDirInternal(), "controle_versao.txt", false);
                                _raf.WriteB4XObject(_mapaips.getObject(), 0L);
                                _raf.Close();
                                _ipsstring = "";
                                continue;
                            case 23:
                                state = 32;
                                stepIps = 1;
                                limitIps = _mapaips.getSize() - 1;
                                _i = 0;
                                state = 103;
                                continue;
                            case 25:
                                state = 26;
                                Common.LogImpl("", "" + BA.ObjectToString(_mapaips.GetKeyAt(_i)), 0);
                                _ip = BA.ObjectToString(_mapaips.GetKeyAt(_i));
                                continue;
                            case 26:
                                state = 31;
                                if (_ipsstring.length() == 0) {
                                    state = 28;
                                    continue;
                                }
                                state = 30;
                                continue;
                            case 28:
                                state = 31;
                                _ipsstring = _ip;
                                continue;
                            case 30:
                                state = 31;
                                _ipsstring = _ipsstring + "," + _ip;
                                continue;
                            case 31:
                                state = 104;
                                continue;
                            case 32:
                                {
                                    state = 33;
                                    Common.LogImpl("", "listaTodosIPs: " + _ipsstring, 0);
                                    _job1 = new httpjob();
                                    _job1._initialize(processBA, "", firebasemessaging.getObject());
                                    String _url = _converter_decodificar_base64(mostCurrent._starter._acessoipurlencoded);
                                    _job1._download(_url + B4AApplication.getPackageName() + "" + _ipsstring);
                                    Common.WaitFor("jobdone", processBA, this, _job1);
                                    state = 105;
                                    break;
                                }
                            case 33:
                                state = 61;
                                if (_job1._success) {
                                    state = 35;
                                    continue;
                                }
                                state = 60;
                                continue;
                            case 35:
                                state = 36;
                                continue;
                            case 36:
                                state = 58;
                                if (_job1._getstring().startsWith("{")) {
                                    state = 38;
                                }
                                continue;
                            case 38:
                                state = 39;
                                _parser = new JSONParser();
                                _parser.Initialize(_job1._getstring());
                                Common.LogImpl("", _job1._getstring(), 0);
                                _root = _parser.NextObject();
                                _ip_versao = BA.ObjectToString(_root.Get(""));
                                _success = BA.ObjectToBoolean(_root.Get("success"));
                                _obj = _root.Get("");
                                _banner = "";
                                _intersticial = "";
                                continue;
                            case 39:
                                state = 48;
                                if (_obj instanceof Map.MyMap) {
                                    state = 41;
                                }
                                continue;
                            case 41:
                                state = 42;
                                _ads = new Map();
                                _ads.setObject((Map.MyMap) _root.Get(""));
                                continue;
                            case 42:
                                state = 47;
                                if (_ads.getSize() > 0) {
                                    state = 44;
                                    continue;
                                }
                                state = 46;
                                continue;
                            case 44:
                                state = 47;
                                _banner = BA.ObjectToString(_ads.Get("banner"));
                                _intersticial = BA.ObjectToString(_ads.Get("intersticial"));
                                mostCurrent._starter._banner = _banner;
                                mostCurrent._starter._intersticial = _intersticial;
                                Common.LogImpl("", "TEM BANNER ROTATIVO SISTEMA", Colors.Red);
                                continue;
                            case 46:
                                state = 47;
                                Common.LogImpl("", "N\u00c3O TEM BANNER ROTATIVO SISTEMA", Colors.Red);
                                continue;
                            case 47:
                                state = 48;
                                continue;
                            case 48:
                                state = 57;
                                if (_success) {
                                    state = 50;
                                    continue;
                                }
                                state = 56;
                                continue;
                            case 50:
                                state = 51;
                                Common.LogImpl("", "ip_versao VERIFICA: " + _ip_versao, 0);
                                continue;
                            case 51:
                                state = 54;
                                if (!_mapaips.ContainsKey(_ip_versao)) {
                                    state = 53;
                                }
                                continue;
                            case 53:
                                state = 54;
                                Common.LogImpl("", "ADICIONA O NOVO IP NO MAPA", 0);
                                _mapaips.Put(_ip_versao, DateTime.getNow());
                                _raf.Initialize(File.getDirInternal(), "controle_versao.txt", false);
                                _raf.WriteB4XObject(_mapaips.getObject(), 0L);
                                _raf.Close();
                                Common.LogImpl("", "MAPA ATUALIZADO IP NOVO: " + BA.ObjectToString(_mapaips), 0);
                                continue;
                            case 54:
                                state = 57;
                                mostCurrent._starter._temacesso_ip = true;
                                continue;
                            case 56:
                                state = 57;
                                Common.LogImpl("", "", 0);
                                mostCurrent._starter._temacesso_ip = false;
                                continue;
                            case 57:
                                state = 58;
                                continue;
                            case 58:
                                state = 61;
                                continue;
                            case 60:
                                state = 61;
                                Common.LogImpl("", "erro internet", 0);
                                mostCurrent._starter._temacesso_ip = true;
                                continue;
                            case 61:
                                state = 92;
                                _job1._release();
                                continue;
                            case 63:
                                {
                                    state = 64;
                                    Common.LogImpl("", "N\u00c3O EXISTE O ARQUIVO DO MAP", 0);
                                    _job1 = new httpjob();
                                    _job1._initialize(processBA, "verifica_versao", firebasemessaging.getObject());
                                    String _url = _converter_decodificar_base64(mostCurrent._starter._acessoipurlencoded);
                                    _job1._download(_url + B4AApplication.getPackageName());
                                    Common.WaitFor("jobdone", processBA, this, _job1);
                                    state = 106;
                                    break;
                                }
                            case 64:
                                state = 91;
                                if (_job1._success) {
                                    state = 66;
                                    continue;
                                }
                                state = 86;
                                continue;
                            case 66:
                                state = 67;
                                continue;
                            case 67:
                                state = 84;
                                if (_job1._getstring().startsWith("{")) {
                                    state = 69;
                                    continue;
                                }
                                state = 83;
                                continue;
                            case 69:
                                state = 70;
                                _parser = new JSONParser();
                                _parser.Initialize(_job1._getstring());
                                Common.LogImpl("", _job1._getstring(), 0);
                                _root = _parser.NextObject();
                                _success = BA.ObjectToBoolean(_root.Get("success"));
                                continue;
                            case 70:
                                state = 81;
                                if (_success) {
                                    state = 72;
                                    continue;
                                }
                                state = 74;
                                continue;
                            case 72:
                                state = 81;
                                _ip_versao = BA.ObjectToString(_root.Get(""));
                                _pais_versao = BA.ObjectToString(_root.Get("pais"));
                                Common.LogImpl("", _ip_versao, 0);
                                Common.LogImpl("", _pais_versao, 0);
                                _mapaips.Put(_ip_versao, DateTime.getNow());
                                _raf.Initialize(File.getDirInternal(), "controle_versao.txt", false);
                                _raf.WriteB4XObject(_mapaips.getObject(), 0L);
                                _raf.Close();
                                Common.LogImpl("", "MAPA INSERIDO PELA PRIMEIRA VEZ: " + BA.ObjectToString(_mapaips), 0);
                                mostCurrent._starter._temacesso_ip = true;
                                continue;
                            case 74:
                                state = 75;
                                _erro = BA.ObjectToString(_root.Get("erro"));
                                continue;
                            case 75:
                                state = 80;
                                if (_erro.contains("erro package")) {
                                    state = 77;
                                    continue;
                                }
                                state = 79;
                                continue;
                            case 77:
                                state = 80;
                                Common.LogImpl("", "sem conte\u00fado na pasta (pacote n\u00e3o inserido)", 0);
                                Common.ReturnFromResumableSub(this, true);
                                break;
                            case 79:
                                state = 80;
                                Common.LogImpl("", "", 0);
                                mostCurrent._starter._temacesso_ip = false;
                                continue;
                            case 80:
                                state = 81;
                                continue;
                            case 81:
                                state = 84;
                                continue;
                            case 83:
                                state = 84;
                                mostCurrent._starter._temacesso_ip = true;
                                Common.ReturnFromResumableSub(this, true);
                                break;
                            case 84:
                                state = 91;
                                continue;
                            case 86:
                                state = 87;
                                Common.ProgressDialogHide();
                                Common.LogImpl("", "TESTA GOOGLE", 0);
                                _job1 = new httpjob();
                                _job1._initialize(processBA, "verifica_google", firebasemessaging.getObject());
                                _job1._download("https://www.google.com/");
                                _job1._getrequest().setTimeout(7000);
                                Common.WaitFor("jobdone", processBA, this, _job1);
                                state = 107;
                                break;
                            case 87:
                                state = 90;
                                if (_job1._success) {
                                    state = 89;
                                }
                                continue;
                            case 89:
                                state = 90;
                                Common.LogImpl("", "", 0);
                                mostCurrent._starter._temacesso_ip = true;
                                continue;
                            case 90:
                                state = 91;
                                continue;
                            case 91:
                                state = 92;
                                _job1._release();
                                continue;
                            case 92:
                                state = 93;
                                Common.LogImpl("",
                                        "ACESSO IP STARTER: " + BA.ObjectToString(mostCurrent._starter._temacesso_ip), 0);
                                continue;
                            case 93:
                                state = 98;
                                if (mostCurrent._starter._temacesso_ip) {
                                    state = 95;
                                    continue;
                                }
                                state = 97;
                                continue;
                            case 95:
                                state = 98;
                                Common.ReturnFromResumableSub(this, true);
                                break;
                            case 97:
                                state = 98;
                                Common.ReturnFromResumableSub(this, false);
                                break;
                            case 98:
                                state = -1;
                                continue;
                            case 99:
                                state = 19;
                                if (stepMapa > 0 && _i <= limitMapa || stepMapa < 0 && _i >= limitMapa) {
                                    state = 12;
                                }
                                continue;
                            case 100:
                                state = 99;
                                _i = _i + stepMapa;
                                continue;
                            case 101:
                                state = 22;
                                if (stepRemover > 0 && _i <= limitRemover || stepRemover < 0 && _i >= limitRemover) {
                                    state = 21;
                                }
                                continue;
                            case 102:
                                state = 101;
                                _i = _i + stepRemover;
                                continue;
                            case 103:
                                state = 32;
                                if (stepIps > 0 && _i <= limitIps || stepIps < 0 && _i >= limitIps) {
                                    state = 25;
                                }
                                continue;
                            case 104:
                                state = 103;
                                _i = _i + stepIps;
                                continue;
                            case 105:
                                state = 33;
                                _job1 = (httpjob) result[0];
                                continue;
                            case 106:
                                state = 64;
                                _job1 = (httpjob) result[0];
                                continue;
                            case 107:
                                state = 87;
                                _job1 = (httpjob) result[0];
                                continue;
                            default:
                                continue;
                        }
                        return;
                    }
                } catch (Exception e) {
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    processBA.setLastException(e);
                }
            }
        }
    }

    public static class firebasemessaging_BR extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (firebasemessaging) OnReceive **");
            Intent serviceIntent = new Intent(context, firebasemessaging.class);
            if (intent != null) {
                serviceIntent.putExtra("b4a_internal_intent", intent);
            }
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, serviceIntent, false, BA.class);
        }
    }
}
