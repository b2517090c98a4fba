/*
 * Runs one of several unrelated jobs chosen by taskId, and each job treats data as a different
 * type. The caller must pair the id with a matching object, or the cast throws ClassCastException.
 * Ids 0 to 8 have their own cases and any other id falls to the default. The single-argument
 * constructor fixes the id at 1, so a plain Runnable is run at default thread priority. Most cases
 * make one call and return, but case 2 blocks in a loop until its thread is interrupted.
 */
package app.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.LinkedHashMap;
import java.util.Objects;

import l4.f10;
import l4.h60;
import l4.hg1;
import l4.i60;
import l4.i70;
import l4.id0;
import l4.mn;
import l4.ow0;
import l4.px0;
import l4.qh;
import l4.rp;
import l4.rq1;
import l4.rz0;
import l4.sh;
import l4.sp;
import l4.tu;
import l4.vn;

public final class DelayedTask implements Runnable {

    public final Object data;
    public final int taskId;

    public DelayedTask(Object data, int taskId) {
        this.taskId = taskId;
        this.data = data;
    }

    public DelayedTask(Runnable data) {
        this.taskId = 1;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                l3.p pending = (l3.p) this.data;
                pending.c(pending.a);
                break;
            case 1:
                // Resets the priority before running, so the job runs at default priority whatever
                // the thread had before.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
                ((Runnable) this.data).run();
                break;
            case 2:
                mn reporter = (mn) this.data;
                // take() blocks until an event is queued. The only way out is an
                // InterruptedException, which is logged and ends the task, so control never falls
                // into case 3.
                while (true) {
                    vn event;
                    rq1 request;
                    try {
                        event = (vn) reporter.a.take();
                        request = event.a();
                    } catch (InterruptedException e) {
                        h60.h("CsiReporter:reporter interrupted", e);
                        return;
                    }
                    // TextUtils.isEmpty treats null as empty, so requests with a null or empty a
                    // are dropped. Otherwise the default params and the event's own params are
                    // merged by reporter.a and sent with reporter.b.
                    if (!TextUtils.isEmpty(request.a)) {
                        LinkedHashMap defaultParams = reporter.b;
                        LinkedHashMap eventParams;
                        synchronized (event.c) {
                            h3.q_2.C.g.b();
                            eventParams = event.b;
                        }
                        reporter.b(reporter.a(defaultParams, eventParams), request);
                    }
                }
            case 3:
                tu flushTarget = (tu) this.data;
                if (flushTarget.a != null) {
                    flushTarget.a.r();
                    // Pushes any binder commands pending on this thread to the driver right after
                    // r() runs; nothing happens when flushTarget.a is null.
                    Binder.flushPendingCommands();
                    break;
                }
                break;
            case 4:
                i70 videoView = (i70) this.data;
                String[] strArr = new String[0];
                int i = i70.A;
                videoView.c("surfaceCreated", strArr);
                break;
            case 5:
                id0 flagInitializer = (id0) this.data;
                Objects.requireNonNull(flagInitializer);
                f10 d = new f10();
                rp flagSource = flagInitializer.r;
                Objects.requireNonNull(flagSource);
                try {
                    qh proxy;
                    try {
                        DynamiteModule c;
                        try {
                            // Any failure while loading the module or fetching the binder is
                            // wrapped in i60, so the outer handler logs it with the "Could not
                            // load" message.
                            c = DynamiteModule.c(flagSource.a, DynamiteModule.b, "com.google.android.gms.ads.dynamite");
                        } catch (Exception e) {
                            throw new i60(e);
                        }
                        IBinder b = c.b("com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy");
                        if (b == null) {
                            proxy = null;
                        } else {
                            // A binder living in this process yields its local sp directly;
                            // otherwise the raw binder is wrapped in a new sp.
                            IInterface queryLocalInterface = b.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
                            if (queryLocalInterface instanceof sp) {
                                proxy = (sp) queryLocalInterface;
                            } else {
                                proxy = new sp(b);
                            }
                        }
                    } catch (Exception e2) {
                        throw new i60(e2);
                    }
                    // Passes the parcel and d to sh.e, then sends the parcel through U1 with code
                    // 1. A RemoteException here is logged, not rethrown.
                    Parcel N = proxy.N();
                    sh.e(N, d);
                    proxy.U1(1, N);
                } catch (i60 e) {

                    StringBuilder sb = new StringBuilder();
                    sb.append("Could not load ");
                    sb.append("com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy");
                    sb.append(":");
                    sb.append(e.getMessage());
                    h60.g(sb.toString());
                } catch (RemoteException e) {

                    StringBuilder sb = new StringBuilder();
                    sb.append("Error calling setFlagsAccessedBeforeInitializedListener: ");
                    sb.append(e.getMessage());
                    h60.g(sb.toString());
                }
                break;
            case 6:
                ow0 pendingCall = (ow0) this.data;
                pendingCall.b.a.a(pendingCall.a, false);
                break;
            case 7:
                px0 adapterTracker = (px0) this.data;
                // While holding the tracker's monitor, if c is still false the start is reported
                // as timed out. The duration is elapsed realtime minus field d, for example 6500 -
                // 1500 = 5000 ms, cast to int.
                synchronized (adapterTracker) {
                    if (!adapterTracker.c) {
                        Objects.requireNonNull(h3.q_2.C.j);
                        adapterTracker.d("com.google.android.gms.ads.MobileAds", false, "Timeout.", (int) (SystemClock.elapsedRealtime() - adapterTracker.d));
                        adapterTracker.l.a("com.google.android.gms.ads.MobileAds", "timeout");
                        adapterTracker.o.g("com.google.android.gms.ads.MobileAds", "timeout");
                        adapterTracker.e.c(new Exception());
                        break;
                    }
                }
                break;
            case 8:
                ((rz0) this.data).b();
                break;
            default:
                // Every other id, including negatives, lands here: a new k3.i_2 built from the
                // scheduler and 9 is executed on what scheduler.i.a() returns.
                hg1 scheduler = (hg1) this.data;
                scheduler.i.a().execute(new k3.i_2(scheduler, 9));
        }
    }

}
