/*
 * Partial ValueStore that builds typed getters and putters on the subclass's getValue and
 * putValue. Values are boxed on write and cast on read, and each putter returns this so calls can
 * chain.
 */
package unnamed;

import java.util.Set;

public abstract class BaseValueStore implements ValueStore
{
    @Override
    public int getInt(final String key, final int defaultValue)
    {
        final Object value = getValue(key);
        // A missing key gives the default. A value of another type, such as a Long stored by
        // putLong, makes the Integer cast throw ClassCastException.
        return (value == null) ? defaultValue : (Integer) value;
    }

    @Override
    public ValueStore putInt(final String key, final int value)
    {
        putValue(key, value);
        return this;
    }

    public ValueStore putLong(final String key, final long value)
    {
        putValue(key, value);
        return this;
    }

    @Override
    public ValueStore putBoolean(final String key, final boolean value)
    {
        putValue(key, value ? Boolean.TRUE : Boolean.FALSE);
        return this;
    }

    @Override
    public boolean isTrue(final String key)
    {
        return getBoolean(key, false);
    }

    @Override
    public boolean isFalse(final String key)
    {
        // A missing key also counts as false here, because getBoolean is read with default false
        // before negating.
        return !getBoolean(key, false);
    }

    @Override
    public boolean getBoolean(final String key, final boolean defaultValue)
    {
        final Object value = getValue(key);

        return (value == null) ? defaultValue : (Boolean) value;
    }

    /**
     * A subclass that does not override this throws UnsupportedOperationException when it is
     * called.
     */
    public Set<String> getNames()
    {
       throw new UnsupportedOperationException();
    }
}
