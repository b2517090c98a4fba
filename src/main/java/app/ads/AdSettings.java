/*
 * Declares a settings object's contract: setters for flags, rate, times, mode, status and count;
 * getters for counters and millisecond timings; a reset; a JSON snapshot; and a string key-value
 * store. It holds no state and gives no defaults, so all behavior comes from implementers.
 */
package app.ads;

import l4.o50;

import org.json.JSONObject;

public interface AdSettings {

    boolean isClosed();
    boolean isLoaded();
    void setEnabled(boolean enabled);
    void setSampleRate(int sampleRate);
    void setDebug(boolean debug);
    void setVerbose(boolean verbose);
    void setTimestamp(long timestamp);
    void setStartTime(long startTime);
    void setEndTime(long endTime);
    void setMode(int mode);
    void setStatus(int status);
    void setCount(int count);

    void reset();
    o50 getPlatformSettings();
    int getRetryCount();
    int getErrorCount();
    int getSessionCount();
    long getStartTimeMillis();
    long getElapsedMillis();
    long getLastUpdateMillis();
    JSONObject toJson();
    String getString(String key);
    void putString(String key, String value);
    void putStringIfAbsent(String key, String value, boolean clearIfExist);
}
