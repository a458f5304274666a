/*
 * Holds a custom permission name as a string constant.
 */
package cz.galdato.flashlight;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "cz.norratra.ledflashlight.permission.C2D_MESSAGE";
    }
}
