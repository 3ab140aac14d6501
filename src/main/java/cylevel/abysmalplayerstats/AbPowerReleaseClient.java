/*
 * Holds client-side HUD state that AbPowerReleaseOverlay reads. Every field is static and shared
 * by the whole client; the setters clamp power to 0.0 through 1.0 and strength to at least 1.
 */
package cylevel.abysmalplayerstats;

public class AbPowerReleaseClient {

    private static double powerRelease = 0.0;
    private static long strength = 1;
    private static boolean ascended = false;
    private static boolean enabled = true;

    public static void setPowerRelease(double power) {
        // An input of 1.4 is stored as 1.0 and -0.2 as 0.0.
        powerRelease = Math.max(0.0, Math.min(1.0, power));
    }

    public static double getPowerRelease() {
        return powerRelease;
    }

    public static void setStrength(long value) {
        // Values of 0 or below are stored as 1.
        strength = Math.max(1, value);
    }

    public static long getStrength() {
        return strength;
    }

    public static void setAscended(boolean value) {
        ascended = value;
    }

    public static boolean isAscended() {
        return ascended;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
