/*
 * Holds one category entry made of an icon, a name, a classifys string and a list of Category
 * items, exposed through getters and setters that store and return the given references directly,
 * without checks.
 */
package unnamed;

import java.util.List;

public class CompassCategory
{
    public String icon;
    public String name;
    public List<Category> list;
    public String classifys;

    public String getClassifys()
    {
        return this.classifys;
    }

    public String getIcon()
    {
        return this.icon;
    }

    public List<Category> getList()
    {
        return this.list;
    }

    public String getName()
    {
        return this.name;
    }

    public void setClassifys(final String classifys)
    {
        this.classifys = classifys;
    }

    public void setIcon(final String icon)
    {
        this.icon = icon;
    }

    public void setList(final List<Category> list)
    {
        this.list = list;
    }

    public void setName(final String name)
    {
        this.name = name;
    }

    /**
     * Returns 0 for every instance, since no field holds an id.
     */
    public int getId()
    {
        return 0;
    }
}
