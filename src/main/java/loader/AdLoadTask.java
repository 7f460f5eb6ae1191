/*
 * When run, creates a new loader for the slot's adType and starts it, so every run loads with a
 * fresh loader object.
 */
package loader;

import ad.template.BannerAdView;
import ad.template.SplashAdView;
import ad.template.TemplateAdLoader;
import slot.AdSlotBase;

/**
 * Hands a slot to the loader of its type: 1 template, 2 banner, 3 splash.
 */
public final class AdLoadTask implements Runnable {
    public final AdHandlerHolder loader;
    public final AdSlotBase slot;

    public AdLoadTask(AdHandlerHolder loader, AdSlotBase slot) {
        this.loader = loader;
        this.slot = slot;
    }

    @Override
    public void run() {
        // Any other adType, including the 0 of an unset field, does nothing and reaches no
        // listener.
        switch (slot.adType) {
            case 1:
                new TemplateAdLoader().loadAd(slot);
                break;
            case 2:
                new BannerAdView().loadAd(slot);
                break;
            case 3:
                new SplashAdView().loadAd(slot);
                break;
        }
    }
}
