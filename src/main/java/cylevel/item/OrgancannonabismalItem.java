package cylevel.item;

import cylevel.entity.GorerocketprojectileEntity;
import cylevel.init.CyleVelModEntities;
import cylevel.init.CyleVelModSounds;

/** The ray gun's use with the gore rocket: one rocket a shot, fired on release. */
public class OrgancannonabismalItem extends AbysmalzmbigunItem {
	public OrgancannonabismalItem() {
		super(CyleVelModEntities.GOREROCKETPROJECTILE, () -> GorerocketprojectileEntity.PROJECTILE_ITEM, CyleVelModSounds.ORGANCANNONBLAST, 1.5F);
	}
}
