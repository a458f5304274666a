/*
 * Plain holder for a page's URL, an enabled flag and raw JSON, starting empty and disabled.
 */
package unnamed;

import org.json.JSONObject;

public class PageInfo
{
    public String url;
    public boolean enabled;
    public JSONObject json;

    public PageInfo()
    {
        this.url = null;
        this.enabled = false;
        this.json = null;
    }
}
