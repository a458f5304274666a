/*
 * Holder pairing a setting key with a Boolean that can be null, so an unset value stays distinct
 * from false.
 */
package unnamed;

public class SettingEntry
{
    public String key;
    public Boolean enabled;

    public SettingEntry()
    {
        this.key = null;
        this.enabled = null;
    }
}
