/*
 * Decides when a soul slot may evolve, which requires at least FINAL_FORM_LEVEL (50), and what
 * form it evolves into, based on the form stored in SoulData.
 */
package cylevel.pets;

import net.minecraft.server.level.ServerPlayer;

public class SoulEvolution {

    public static boolean canEvolve(ServerPlayer player, int slot) {
        return SoulData.getLevel(player, slot) >= SoulData.FINAL_FORM_LEVEL;
    }

    public static String getEvolution(ServerPlayer player, int slot) {

        String form = SoulData.getForm(player, slot);

        // The lookup ignores case, so "Wolf" maps to "warden". A form that is not listed, such as
        // "Fox", comes back unchanged with its original casing.
        switch (form.toLowerCase()) {

            case "wolf":
                return "warden";

            case "cow":
                return "warden";

            case "pig":
                return "warden";

            case "bee":
                return "warden";

            case "slime":
                return "warden";
                
            case "irongolem":
                return "warden";

            default:
                return form;
        }
    }
}
