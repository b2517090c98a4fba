/*
 * Robolectric tests for the ads helpers: verbose log splitting, BucketStats equality,
 * StringRequest charset decoding and delivery, the URL error listener, GlobalLayoutWatcher
 * registration, SafeMessageHandler error handling and the DelayedTask variants chosen by id.
 * Several tests read or write static state, so reset restores it before each one. The Handler
 * shadow is installed only for the message handler test.
 */
package app.ads;

import android.app.Activity;
import android.os.Message;
import android.os.Process;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** Platform Handler whose base handleMessage throws the RuntimeException a message carries. */
    @Implements(android.os.Handler.class)
    public static class ThrowingHandler {
        @Implementation
        protected void handleMessage(Message m) {
            if (m.obj instanceof RuntimeException) throw (RuntimeException) m.obj;
        }
    }

    @Before
    public void reset() {
        ShadowLog.clear();
        // Cleared because the message handler test asserts this list's exact contents.
        h3.q_2.C.g.a.clear();
        l4.bp.a.b = Boolean.TRUE;
    }

    private static List<String> logs(String tag) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem i : ShadowLog.getLogsForTag(tag)) out.add(i.msg);
        return out;
    }

    @Test
    public void adLogSplitsLongMessagesOnlyWhenVerboseIsOnAndFlagSet() {
        // 8001 characters: the first 4000 go under "Ads" and the rest is cut into 4000-character
        // pieces under "Ads-cont", here 4000 b's and then the single c. The next message is
        // exactly 4000 characters long and is logged whole.
        String big = "a".repeat(4000) + "b".repeat(4000) + "c";
        ShadowLog.setLoggable("Ads", Log.VERBOSE);
        AdLog.logVerbose(big);
        AdLog.logVerbose("d".repeat(4000));
        assertEquals(List.of("a".repeat(4000), "d".repeat(4000)), logs("Ads"));
        assertEquals(List.of("b".repeat(4000), "c"), logs("Ads-cont"));

        ShadowLog.clear();
        // Each condition alone suppresses output: first l4.bp.a.b is false while Ads is
        // verbose-loggable, then l4.bp.a.b is true while Ads is loggable only at INFO.
        l4.bp.a.b = Boolean.FALSE;
        AdLog.logVerbose("flag off");
        l4.bp.a.b = Boolean.TRUE;
        ShadowLog.setLoggable("Ads", Log.INFO);
        AdLog.logVerbose("not loggable");
        assertTrue(ShadowLog.getLogs().isEmpty());
    }

    @Test
    public void bucketStatsEqualityAndHashCoverAllFiveFields() {
        // Two NaN fourth fields count as equal, which == on doubles would not give, so equals does
        // not compare that field with ==.
        BucketStats b = new BucketStats("x", 1, 2, Double.NaN, 3);
        BucketStats same = new BucketStats("x", 1, 2, Double.NaN, 3);
        assertEquals(b, same);
        assertEquals(b.hashCode(), same.hashCode());
        // Each variant differs from b in exactly one of the five fields.
        for (BucketStats other : new BucketStats[]{new BucketStats("y", 1, 2, Double.NaN, 3),
                new BucketStats("x", 0, 2, Double.NaN, 3), new BucketStats("x", 1, 5, Double.NaN, 3),
                new BucketStats("x", 1, 2, 0.5, 3), new BucketStats("x", 1, 2, Double.NaN, 4)}) {
            assertNotEquals(b, other);
        }
        assertNotEquals(b, "x");
    }

    /**
     * Runs parseNetworkResponse on a throwaway request. A null contentType means no Content-Type
     * header is sent at all.
     */
    private static String decode(String contentType, byte[] body) {
        Map<String, String> headers = new HashMap<>();
        if (contentType != null) headers.put("Content-Type", contentType);
        StringRequest request = new StringRequest(0, "u", new ResponseCallback(), null, null, null, s -> { });
        return request.parseNetworkResponse(new NetworkResponse(body, headers)).result;
    }

    @Test
    public void stringRequestDecodesWithContentTypeCharsetAndHandsResultToBothListeners() {
        byte[] utf8 = "héllo".getBytes(StandardCharsets.UTF_8);
        assertEquals("héllo", decode("text/html; charset=UTF-8", utf8));
        // Without a charset parameter the bytes are read as ISO-8859-1, so the two-byte é comes
        // back as two characters. An unknown charset name falls back to the platform default.
        assertEquals(new String(utf8, StandardCharsets.ISO_8859_1), decode("text/html", utf8));
        assertEquals(new String(utf8, StandardCharsets.ISO_8859_1), decode(null, utf8));
        assertEquals(new String(utf8), decode("text/html; charset=no-such-set", utf8));

        List<String> got = new ArrayList<>();
        ResponseCallback callback = new ResponseCallback();
        StringRequest request = new StringRequest(0, "u", callback, null, null, null, got::add);
        // deliverResponse hands the same string to the listener and also stores it in callback.a.
        request.deliverResponse("body");
        assertEquals(List.of("body"), got);
        assertEquals("body", callback.a);
        // A null headers argument yields an empty map, while a given map is returned as the same
        // object.
        assertTrue(request.getHeaders().isEmpty());
        Map<String, String> headers = Map.of("k", "v");
        assertSame(headers, new StringRequest(0, "u", callback, null, null, headers, got::add).getHeaders());
    }

    @Test
    public void urlErrorListenerLogsAndCompletesWithNull() {
        ResponseCallback callback = new ResponseCallback();
        callback.a = "old";
        // The error path sets callback.c, clears callback.a and logs the URL and the error's
        // toString on separate lines.
        new UrlErrorListener("http://ads.test/x", callback).onErrorResponse(new VolleyError("boom"));
        assertTrue(callback.c);
        assertNull(callback.a);
        assertEquals(List.of("Failed to load URL: http://ads.test/x\ncom.android.volley.VolleyError: boom"), logs("Ads"));
    }

    @Test
    public void globalLayoutWatcherAttachesOnceAndDetachesTheWindowRegistration() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewTreeObserver window = activity.getWindow().getDecorView().getViewTreeObserver();
        View view = new View(activity);
        int[] calls = {0};
        GlobalLayoutWatcher watcher = new GlobalLayoutWatcher(activity, view, () -> calls[0]++);
        watcher.attach();
        // The second attach adds nothing: one window dispatch and one view dispatch bring the
        // count to 2, not 4.
        watcher.attach();
        window.dispatchOnGlobalLayout();
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(2, calls[0]);
        // detach removes only the window listener; the view's listener still fires and takes the
        // count to 3.
        watcher.detach();
        window.dispatchOnGlobalLayout();
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(3, calls[0]);

        View lone = new View(activity);
        // With a null activity only the view is listened to, so the window dispatch is ignored and
        // the lone view's dispatch makes 4.
        GlobalLayoutWatcher noActivity = new GlobalLayoutWatcher(null, lone, () -> calls[0]++);
        noActivity.attach();
        window.dispatchOnGlobalLayout();
        lone.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(4, calls[0]);
    }

    @Test
    @Config(shadows = ThrowingHandler.class)
    public void safeMessageHandlerSwallowsHandlerErrorsAndRethrowsDispatchErrors() {
        SafeMessageHandler handler = new SafeMessageHandler(android.os.Looper.getMainLooper());
        RuntimeException inHandler = new IllegalStateException("handler");
        // The shadow's throw from handleMessage is caught and the exception ends up in
        // h3.q_2.C.g.a instead of reaching the test.
        handler.dispatchMessage(Message.obtain(handler, 1, inHandler));
        assertEquals(List.of(inHandler), h3.q_2.C.g.a);

        RuntimeException inDispatch = new IllegalArgumentException("dispatch");
        try {
            // A message with a callback runnable bypasses handleMessage. That exception is
            // rethrown unchanged and is also logged, as the second Ads entry.
            handler.dispatchMessage(Message.obtain(handler, () -> { throw inDispatch; }));
            fail();
        } catch (IllegalArgumentException e) {
            assertSame(inDispatch, e);
        }
        assertSame(inDispatch, ShadowLog.getLogsForTag("Ads").get(1).throwable);
    }

    @Test
    public void delayedTaskRunsRunnableAtDefaultPriorityAndOtherIdsOnTheScheduler() {
        // Starting from background priority makes the single-argument DelayedTask's switch to
        // default priority observable.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        int[] seen = {-99, 0};
        new DelayedTask(() -> seen[0] = Process.getThreadPriority(Process.myTid())).run();
        assertEquals(Process.THREAD_PRIORITY_DEFAULT, seen[0]);
        // Runnable::run executes the handed work on the calling thread, so with id -1 the count is
        // already 1 when run returns.
        new DelayedTask(new l4.hg1(Runnable::run, () -> seen[1]++), -1).run();
        assertEquals(1, seen[1]);
    }

    @Test
    public void delayedTaskReportsTimeoutOnlyWhileTrackerIsNotDone() {
        l4.px0 tracker = new l4.px0();
        // Advancing the main looper clock by 3000 ms is what produces the "3000 ms" in the
        // recorded timeout text.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        new DelayedTask(tracker, 7).run();
        String ads = "com.google.android.gms.ads.MobileAds";
        assertEquals(Map.of(ads, "NOT_READY Timeout. 3000 ms"), tracker.a);
        assertEquals(List.of(ads + ": timeout"), tracker.l.b);
        assertEquals(List.of(ads + ": timeout"), tracker.o.b);
        assertNotNull(tracker.e.b);

        l4.px0 done = new l4.px0();
        done.c = true;
        // With done.c set, the same id 7 task records nothing and leaves done.e.b null.
        new DelayedTask(done, 7).run();
        assertTrue(done.a.isEmpty() && done.l.b.isEmpty() && done.o.b.isEmpty());
        assertNull(done.e.b);
    }

    @Test
    public void delayedTaskLogsUnloadableFlagModuleAndSkipsNullFlushTarget() {
        new DelayedTask(new l4.id0(new l4.rp(RuntimeEnvironment.getApplication())), 5).run();
        String log = logs("Ads").get(0);
        assertTrue(log, log.startsWith("Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:"));

        // Id 3 with a null target completes without throwing; with a target, it runs that target
        // exactly once.
        new DelayedTask(new l4.tu(null), 3).run();
        int[] flushed = {0};
        new DelayedTask(new l4.tu(() -> flushed[0]++), 3).run();
        assertEquals(1, flushed[0]);
    }
}
