/*
 * Runs the requests of httpjob and reports each one back to its job. _submitjob gives the job the
 * next task id, stores it in _taskidtojob and starts a thread that runs _execute into a file named
 * by that id. The thread then posts _completejob to the main-thread handler, which removes the map
 * entry, sets the job's outcome and calls the job's _complete. _process_globals creates the map
 * and _service_create initializes it and sets _tempfolder, so both must run before the first
 * SubmitJob. The counter and the map are touched only in _submitjob and _completejob.
 */
package ixnotix.consulta.fgts.inativo;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs the requests of httpjob on a background thread with HttpURLConnection. The body is kept in the cache
 * folder, under the task id, until the job's _release; the job is completed on the main thread.
 */
public class httputils2service extends Service {
    /**
     * The live service instance, cleared in onDestroy.
     */
    static httputils2service mostCurrent;
    public static BA processBA;
    public static String _tempfolder = "";
    public static Map _taskidtojob = null;
    public static int _taskcounter = 0;
    public Common __c = null;

    public static Class<?> getObject() {
        return httputils2service.class;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is built once per process. main's process globals run by reflection here, so
        // every module's globals exist even when this service is created before the activity.
        if (processBA == null) {
            processBA = new BA(this, null, null, "ixnotix.consulta.fgts.inativo",
                    "ixnotix.consulta.fgts.inativo.httputils2service");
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
            BA.LogInfo("*** Service (httputils2service) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        BA.LogInfo("** Service (httputils2service) Start **");
        // Android does not recreate this service after killing it unless a new start request
        // arrives.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (httputils2service) Destroy **");
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The map is created here but initialized only in _service_create. The counter starts at 0, so
     * the first task id is 1.
     */
    public static String _process_globals() throws Exception {
        _tempfolder = "";
        _taskidtojob = new Map();
        _taskcounter = 0;
        return "";
    }

    public static String _service_create() throws Exception {
        // Body files go to the app's internal cache folder.
        _tempfolder = File.getDirInternalCache();
        _taskidtojob.Initialize();
        return "";
    }

    /**
     * Example: with the counter at 4, the job is stored under 5 and its body goes to file "5". The
     * counter is never reset while the process lives, so pending files of different jobs do not
     * share a name.
     */
    public static String _submitjob(httpjob _job) throws Exception {
        _taskcounter = _taskcounter + 1;
        _taskidtojob.Put(_taskcounter, _job);
        // The id and the request are copied into finals before the thread starts, because
        // _taskcounter may move on by the time the thread runs.
        final int _taskid = _taskcounter;
        final httpjob._httprequest _req = _job._getrequest();
        new Thread(new Runnable() {
            @Override
            public void run() {
                String _error = "";
                try {
                    _error = _execute(_req, new java.io.File(_tempfolder, BA.NumberToString(_taskid)));
                } catch (Exception e) {
                    // Any exception, such as a malformed URL or a timeout, becomes its non-empty
                    // string form, so the job is marked as failed.
                    _error = String.valueOf(e);
                }
                final String _result = _error;
                // Completion runs on the main thread, the same thread as _submitjob, so the map is
                // not shared with the worker threads.
                BA.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Success means exactly that _execute returned the empty string.
                            _completejob(_taskid, _result.length() == 0, _result);
                        } catch (Exception e) {
                            // Any failure inside completion is rethrown on the main thread.
                            throw new RuntimeException(e);
                        }
                    }
                });
            }
        }).start();
        return "";
    }

    // Sends the request and keeps the body in the file; returns "" on a 2xx answer, else the error.
    private static String _execute(httpjob._httprequest _req, java.io.File _file) throws Exception {
        // A malformed URL throws here, and the worker thread turns it into the job's error.
        HttpURLConnection _conn = (HttpURLConnection) new URL(_req.Url).openConnection();
        try {
            // The same value applies separately to connecting and to each read. With the 30000
            // default, connecting can take up to 30 s and then every read up to another 30 s.
            _conn.setConnectTimeout(_req.Timeout);
            _conn.setReadTimeout(_req.Timeout);
            _conn.setRequestMethod(_req.Method);
            // Only _poststring sets Data, so a GET job sends no body.
            if (_req.Data != null) {
                _conn.setDoOutput(true);
                _conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream _out = _conn.getOutputStream()) {
                    _out.write(_req.Data);
                }
            }
            // Reading the status sends the request if it has not been sent yet.
            int _status = _conn.getResponseCode();
            if (_status < 200 || _status > 299) {
                // For example, a 404 gives "HTTP 404" followed by the server's reason phrase. The
                // method returns before the file is created.
                return "HTTP " + _status + " " + _conn.getResponseMessage();
            }
            // Both streams are closed before the finally block disconnects.
            try (InputStream _in = _conn.getInputStream();
                    OutputStream _out = new java.io.FileOutputStream(_file)) {
                File.Copy2(_in, _out);
            }
            return "";
        } finally {
            // Runs on every path, including the early return for a non-2xx status.
            _conn.disconnect();
        }
    }

    public static String _completejob(int _taskid, boolean _success, String _errormessage) throws Exception {
        httpjob _job = (httpjob) _taskidtojob.Get(_taskid);
        // The entry is removed before _complete, so the map holds only jobs still running.
        _taskidtojob.Remove(_taskid);
        _job._success = _success;
        _job._errormessage = _errormessage;
        if (!_success) {
            // Failures are logged with the same text that the job gets as _errormessage.
            Common.LogImpl("", "ResponseError. Reason: " + _errormessage, 0);
        }
        _job._complete(_taskid);
        return "";
    }
}
