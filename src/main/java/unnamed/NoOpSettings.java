/*
 * Each setter returns at once without storing its argument, so a callback passed in here is never
 * invoked.
 */
package unnamed;

// 空实现，所有设置均被忽略
public class NoOpSettings implements MarketSettings
{
    @Override
    public void setCallback(final MarketSettings.Callback callback) {
    }

    @Override
    public void setApplicationId(final String s) {
    }

    @Override
    public void setMarket(final String s) {
    }
}
