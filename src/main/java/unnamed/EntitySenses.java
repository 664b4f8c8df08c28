package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses {
	EntityLiving entity;
	List seenCache = Lists.newArrayList();
	List unseenCache = Lists.newArrayList();

	public EntitySenses(EntityLiving entityIn) {
		this.entity = entityIn;
	}

	/**
	 * Clears seenCache and unseenCache.
	 */
	public void clearCache() {
		this.seenCache.clear();
		this.unseenCache.clear();
	}

	/**
	 * Checks, whether 'our' entity can see the entity given as argument (true)
	 * or not (false), caches the result.
	 */
	public boolean canSee(Entity target) {
		if (this.seenCache.contains(target)) {
			return true;
		} else if (this.unseenCache.contains(target)) {
			return false;
		} else {
			this.entity.worldObj.theProfiler.startSection("canSee");
			boolean flag = this.entity.canEntityBeSeen(target);
			this.entity.worldObj.theProfiler.endSection();

			if (flag) {
				this.seenCache.add(target);
			} else {
				this.unseenCache.add(target);
			}

			return flag;
		}
	}
}
