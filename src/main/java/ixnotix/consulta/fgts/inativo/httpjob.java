/*
 * Holds one request and its outcome between a caller and httputils2service. A caller runs
 * _initialize with a name and the module to notify, then _download or _poststring, which fill _req
 * and queue SubmitJob with this job. The service later sets _success and _errormessage and calls
 * _complete with the task id. That id names the body file that _getstring, _getinputstream and
 * _getbitmap read from the service's temp folder, so these work only after a successful JobDone,
 * and _release deletes the file afterwards.
 */
package ixnotix.consulta.fgts.inativo;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * One HTTP request: _download (GET) or _poststring (form POST). httputils2service runs it and calls _complete,
 * which raises JobDone(job) on the target, so that a Wait For (job) JobDone resumes.
 */
public class httpjob extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * The request of a job. Its timeout may be set after _download or _poststring, because the job is
     * submitted only when the calling sub returns.
     */
    public static class _httprequest {
        public boolean IsInitialized;
        public String Url;
        public String Method;
        public byte[] Data;
        public int Timeout;

        /**
         * Resets every field, so a job reused for a second request carries no method or body from
         * the first. The 30000 ms default becomes both the connect and the read timeout in the
         * service.
         */
        public void Initialize() {
            IsInitialized = true;
            Url = "";
            Method = "GET";
            Data = null;
            Timeout = 30000;
        }

        public void setTimeout(int _ms) {
            Timeout = _ms;
        }
    }

    /**
     * Sub lookup table shared by all instances. It is filled from the first instance's class and
     * handed to every later BA.
     */
    private static HashMap<String, Method> htSubs;

    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ixnotix.consulta.fgts.inativo.httpjob");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Runs on every _initialize, so class_globals resets the fields through _class_globals
        // even when the BA already exists.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

    public Common __c = null;
    public String _jobname = "";
    public boolean _success = false;
    public String _errormessage = "";
    public Object _target = null;
    public int _taskid = 0;
    public _httprequest _req = null;
    public httputils2service _httputils2service = null;

    public String _class_globals() throws Exception {
        _jobname = "";
        _success = false;
        _errormessage = "";
        // Placeholder target until _initialize stores the module that will receive JobDone.
        _target = new Object();
        _taskid = 0;
        // A fresh request whose IsInitialized stays false until _download or _poststring calls
        // Initialize.
        _req = new _httprequest();
        return "";
    }

    /**
     * Must come before _download or _poststring, which need the BA created here to queue
     * SubmitJob.
     */
    public String _initialize(BA _ba, String _name, Object _targetmodule) throws Exception {
        innerInitialize(_ba);
        _jobname = _name;
        _target = _targetmodule;
        return "";
    }

    public String _download(String _link) throws Exception {
        _req.Initialize();
        _req.Url = _link;
        // getObject is static, so the call resolves through the service class whatever the field
        // holds. SubmitJob runs later from the message queue, with this job as its argument.
        Common.CallSubDelayed2(ba, _httputils2service.getObject(), "SubmitJob", this);
        return "";
    }

    public String _poststring(String _link, String _text) throws Exception {
        _req.Initialize();
        _req.Url = _link;
        _req.Method = "POST";
        // The service sends these bytes as they are with a form-urlencoded content type, so _text
        // must already be encoded, for example "a=1&b=x%20y".
        _req.Data = _text.getBytes("UTF8");
        Common.CallSubDelayed2(ba, _httputils2service.getObject(), "SubmitJob", this);
        return "";
    }

    public _httprequest _getrequest() throws Exception {
        return _req;
    }

    /**
     * The id names the body file: for task 3, the getters read file "3" in the temp folder and
     * _release deletes it.
     */
    public String _complete(int _id) throws Exception {
        _taskid = _id;
        Common.CallSubDelayed2(ba, _target, "JobDone", this);
        return "";
    }

    /**
     * Reads the whole body as text. After a non-2xx answer the service returns before writing a
     * file for this id, so there is nothing to read.
     */
    public String _getstring() throws Exception {
        return File.ReadString(_httputils2service._tempfolder, BA.NumberToString(_taskid));
    }

    public File.InputStreamWrapper _getinputstream() throws Exception {
        return File.OpenInput(_httputils2service._tempfolder, BA.NumberToString(_taskid));
    }

    public CanvasWrapper.BitmapWrapper _getbitmap() throws Exception {
        return Common.LoadBitmap(_httputils2service._tempfolder, BA.NumberToString(_taskid));
    }

    /**
     * Deletes the body file; until this runs, the file stays in the cache folder.
     */
    public String _release() throws Exception {
        File.Delete(_httputils2service._tempfolder, BA.NumberToString(_taskid));
        return "";
    }

    /**
     * Records the sender and reports every sub as not found here.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
