package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.Render3DEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;
import com.synedor.venom.utilities.RenderUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.EntityMinecartChest;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityEnderChest;

@ModuleManifest(cat = Category.RENDER, name = "ChestESP")
public class ChestESP extends Module{

	@EventTarget
	public void on(Render3DEvent e)
	{
		List list = new ArrayList(mc.theWorld.loadedTileEntityList);
		list.addAll(mc.theWorld.loadedEntityList);
        for (Object o : list) {
            if (o instanceof TileEntityChest) {
                    RenderUtils.blockESPBox(((TileEntityChest)o).getPos());
            } else if (o instanceof TileEntityEnderChest) {
                    RenderUtils.blockESPBox2(((TileEntityEnderChest)o).getPos());
            } else if (o instanceof EntityMinecartChest) {
                    RenderUtils.blockESPBox(((EntityMinecartChest)o).getPosition());
            }
    	}
	}
}
