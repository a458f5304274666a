/*
 * Process-wide registry of named Observable channels: addObserver creates a channel for a key on
 * first use, and the notify methods push an optional value to every observer registered under that
 * key. Every method takes the registry's own monitor, so add, remove and notify calls on one
 * instance do not interleave. Observers are called on the notifying thread while that lock is
 * still held.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class ObserverRegistry
{
    /**
     * Shared instance created when the class loads; the constructor stays public, so further
     * instances with their own separate maps can still be made.
     */
    public static ObserverRegistry instance;
    public Map<String, Channel> observers;

    static {
        ObserverRegistry.instance = new ObserverRegistry();
    }

    public ObserverRegistry() {
        this.observers = new HashMap<String, Channel>();
    }
    
    public void addObserver(final String key, final Observer observer) {
        synchronized (this) {
            Channel channel = this.observers.get(key);
            // Channels are created lazily and never removed from the map, even after their last
            // observer leaves.
            if (channel == null) {
                channel = new Channel();
                this.observers.put(key, channel);
            }
            // Deleting before adding means that adding the same observer twice under one key still
            // leaves a single registration.
            channel.deleteObserver(observer);
            channel.addObserver(observer);
        }
    }
    
    public void notifyObservers(final String s) {
        synchronized (this) {
            // Reentrant: notifyObserversWith takes the same lock again, which Java monitors allow.
            this.notifyObserversWith(s, null);
        }
    }
    
    public void notifyObserversWith(final String s, final Object o) {
        synchronized (this) {
            final Channel channel = this.observers.get(s);
            // An unknown key is ignored, so notifying before any observer was added does nothing.
            if (channel != null) {
                // Observable.notifyObservers does nothing unless the changed flag is set, so it is
                // set first; notifyObservers clears it again afterwards.
                channel.setChanged();
                channel.notifyObservers(o);
            }
        }
    }
    
    public void removeObserver(final String s, final Observer observer) {
        synchronized (this) {
            final Channel channel = this.observers.get(s);
            if (channel != null) {
                channel.deleteObserver(observer);
            }
        }
    }
    
    public static class Channel extends Observable
    {
        // 公开 setChanged，以便注册表在通知前标记变更
        @Override
        public void setChanged() {
            super.setChanged();
        }
    }
}
