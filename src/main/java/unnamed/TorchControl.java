package unnamed;

/**
 * A light source that a StrobeThread can blink: the torch screen and the coloured screen light.
 */
public interface TorchControl {

    /**
     * Delay in milliseconds between two light changes. 0 means a steady light, a negative value
     * means the SOS pattern.
     */
    int getStrobe();

    /**
     * Whether the light is wanted; a strobe stops as soon as this turns false.
     */
    boolean isTorchOn();

    void turnOn();

    void turnOff();
}
