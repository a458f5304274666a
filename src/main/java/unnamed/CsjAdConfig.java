package unnamed;

/**
 * The CSJ (Pangle) ids: the same static fields as BannerAdLoader, which AdHelper.initAdSdks sets
 * per channel; slotIdOne is the splash slot.
 */
public class CsjAdConfig extends BannerAdLoader {
}
