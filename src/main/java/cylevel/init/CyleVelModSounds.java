/*
 * Declares the mod's sound events through a deferred register: each field names an id and a
 * factory, and the SoundEvent itself is built only when the registry is filled during loading.
 * Every id sits in the derals_abysmal_mod namespace. Each factory builds its event from the same
 * namespace and path it is registered under, so the registry name and the sound's own location
 * match.
 */
package cylevel.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CyleVelModSounds {
	/**
	 * Entries exist only after this register has been hooked to the mod event bus and the sound
	 * registry event has run; calling get() on a field before then fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "derals_abysmal_mod");
	/**
	 * The path passed to register and the one in the ResourceLocation must stay equal. Ids must be
	 * lowercase, and sound resources refer to these ids, not to the field names.
	 */
	public static final RegistryObject<SoundEvent> GUTSSOUNDS = REGISTRY.register("gutssounds",
			() -> SoundEvent.m_262824_(new ResourceLocation("derals_abysmal_mod", "gutssounds")));
	public static final RegistryObject<SoundEvent> WALKINGORGAN = REGISTRY.register("walkingorgan",
			() -> SoundEvent.m_262824_(new ResourceLocation("derals_abysmal_mod", "walkingorgan")));
	public static final RegistryObject<SoundEvent> DEMONVOMIT = REGISTRY.register("demonvomit",
			() -> SoundEvent.m_262824_(new ResourceLocation("derals_abysmal_mod", "demonvomit")));
	public static final RegistryObject<SoundEvent> ORGANCANNONBLAST = REGISTRY.register("organcannonblast",
			() -> SoundEvent.m_262824_(new ResourceLocation("derals_abysmal_mod", "organcannonblast")));
	public static final RegistryObject<SoundEvent> WHEELCHAIRSOUND = REGISTRY.register("wheelchairsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("derals_abysmal_mod", "wheelchairsound")));
	public static final RegistryObject<SoundEvent> BOBOMELONSCREAM = REGISTRY.register("bobomelonscream",
			() -> SoundEvent.m_262824_(new ResourceLocation("derals_abysmal_mod", "bobomelonscream")));
	public static final RegistryObject<SoundEvent> BOBOMELONHURT = REGISTRY.register("bobomelonhurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("derals_abysmal_mod", "bobomelonhurt")));
	public static final RegistryObject<SoundEvent> BOBOMELONDEATH = REGISTRY.register("bobomelondeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("derals_abysmal_mod", "bobomelondeath")));
	public static final RegistryObject<SoundEvent> ABYSMALABILITY1SOUNDEFFECT = REGISTRY.register("abysmalability1soundeffect",
			() -> SoundEvent.m_262824_(new ResourceLocation("derals_abysmal_mod", "abysmalability1soundeffect")));
	public static final RegistryObject<SoundEvent> MICHMACHMUSH = REGISTRY.register("michmachmush",
			() -> SoundEvent.m_262824_(new ResourceLocation("derals_abysmal_mod", "michmachmush")));
	public static final RegistryObject<SoundEvent> UNHOLYFIRE = REGISTRY.register("unholyfire",
			() -> SoundEvent.m_262824_(new ResourceLocation("derals_abysmal_mod", "unholyfire")));
	public static final RegistryObject<SoundEvent> VOMITCANNONSOUND = REGISTRY.register("vomitcannonsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("derals_abysmal_mod", "vomitcannonsound")));
	public static final RegistryObject<SoundEvent> ABISMALRAYGUN = REGISTRY.register("abismalraygun",
			() -> SoundEvent.m_262824_(new ResourceLocation("derals_abysmal_mod", "abismalraygun")));
	public static final RegistryObject<SoundEvent> KUMCUBUS_BREATHING = REGISTRY.register("kumcubus_breathing",
			() -> SoundEvent.m_262824_(new ResourceLocation("derals_abysmal_mod", "kumcubus_breathing")));
	/**
	 * Ids are taken exactly as written, so this entry is kumkubus_death with a k while its
	 * neighbours use kumcubus. Anything that plays or defines this sound must use that spelling.
	 */
	public static final RegistryObject<SoundEvent> KUMKUBUS_DEATH = REGISTRY.register("kumkubus_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("derals_abysmal_mod", "kumkubus_death")));
	public static final RegistryObject<SoundEvent> KUMCUBUS_HURT = REGISTRY.register("kumcubus_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("derals_abysmal_mod", "kumcubus_hurt")));
}
