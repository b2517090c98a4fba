/*
 * The three overrides each change shared state. k sets the static AppOpenManager.isShowingAd flag,
 * while g and i both clear the flag and the manager's appOpenAd. Only g also calls loadAd, so a
 * shown-then-dismissed ad is replaced at once.
 */
package callbacks;

import b3.b_2;
import b3.k_2;

import com.norriren.satellitefider_new.AppOpenManager;

/**
 * Full-screen callback of the app open ad. It keeps AppOpenManager.isShowingAd and the cached ad
 * in step with the ad, and starts the next load once the shown ad is dismissed.
 */
public class AppOpenAdCallback extends k_2 {
    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    // Dismissed: the ad is used up, so the cache is cleared and a new one is requested.
    @Override
    public final void g() {
        this.manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        this.manager.loadAd();
    }

    // Failed to show: the ad is dropped; the next onStart loads a new one.
    @Override
    public final void i(b_2 adError) {
        this.manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
    }

    /**
     * The static flag stays true until g or i resets it, so any code reading isShowingAd sees an
     * ad on screen.
     */
    @Override
    public final void k() {
        AppOpenManager.isShowingAd = true;
    }
}
