/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.entity.player;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer inventory = new InventoryPlayer();
	public Container inventoryContainer = new ContainerPlayer(inventory);
	public Container openContainer = inventoryContainer;
	public PlayerCapabilities capabilities = new PlayerCapabilities();
	private final GameProfile profile;
	private final FoodStats foodStats = new FoodStats();
	private ItemStack itemInUse;
	private int itemInUseCount;

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.profile = profile;
		setName(profile.getName());
	}

	public GameProfile getGameProfile() { return profile; }
	@Override
	public UUID getUniqueID() { return profile.getId(); }
	public FoodStats getFoodStats() { return foodStats; }

	@Override
	public ItemStack getHeldItem() {
		return inventory.getCurrentItem();
	}

	public ItemStack getCurrentEquippedItem() {
		return inventory.getCurrentItem();
	}

	public void setItemInUse(ItemStack stack, int duration) {
		itemInUse = stack;
		itemInUseCount = duration;
	}

	/** The item in use counts down a tick. */
	public void onUpdate() {
		// Use never finishes here when the count runs out, unlike the game.
		if (isUsingItem()) {
			itemInUseCount--;
		}
	}

	public boolean isUsingItem() { return itemInUse != null; }
	/**
	 * Fixed at 72000 here; the game takes the item's maximum use duration, such as 32 for food.
	 */
	public int getItemInUseDuration() { return isUsingItem() ? 72000 - itemInUseCount : 0; }
	public void stopUsingItem() { itemInUse = null; }

	public boolean isBlocking() {
		return isUsingItem() && itemInUse.getItem() instanceof net.minecraft.item.ItemSword;
	}

	public boolean isEating() {
		return isUsingItem() && itemInUse.getItem() instanceof net.minecraft.item.ItemFood;
	}

	public void closeScreen() {
		openContainer = inventoryContainer;
	}

	public void onCriticalHit(Entity target) {}
	public void onEnchantmentCritical(Entity target) {}
	public void addChatMessage(IChatComponent message) {}
}
