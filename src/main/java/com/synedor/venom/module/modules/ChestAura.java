package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.IEvent.State;
import com.synedor.venom.event.events.UpdateEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;

@ModuleManifest(cat = Category.WORLD, name = "ChestAura")
public class ChestAura extends Module {

	private final Set<BlockPos> opened = new HashSet<>();

	@Override
	public void onEnable() {
		super.onEnable();
		opened.clear();
	}

	/** Opens each chest within reach once, one a tick, while no screen is open. */
	@EventTarget
	public void onUpdate(UpdateEvent e) {
		if (e.getState() != State.PRE || Minecraft.currentScreen != null) {
			return;
		}
		for (Object o : mc.theWorld.loadedTileEntityList) {
			if (!(o instanceof TileEntityChest)) {
				continue;
			}
			BlockPos pos = ((TileEntityChest) o).getPos();
			if (Minecraft.thePlayer.getDistanceSq(pos) <= 4.5 * 4.5 && opened.add(pos)) {
				mc.playerController.func_178890_a(Minecraft.thePlayer, mc.theWorld, Minecraft.thePlayer.getHeldItem(), pos,
						EnumFacing.UP, new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5));
				return;
			}
		}
	}
}
