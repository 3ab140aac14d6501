/*
 * Silences the log4j logger named minecraft.Util by setting its level to OFF, which drops all of
 * its messages at every level.
 */
package cylevel.network;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.config.Configurator;

public class FarChunkLogSuppressor {
    public static void suppress() {
        Logger utilLogger = LogManager.getLogger("minecraft.Util");
        Configurator.setLevel(utilLogger.getName(), Level.OFF);
    }
}
