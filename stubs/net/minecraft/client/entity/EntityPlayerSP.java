/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import com.synedor.venom.Venom;
import com.synedor.venom.event.EventManager;
import com.synedor.venom.event.IEvent.State;
import com.synedor.venom.event.events.MotionUpdateEvent;
import com.synedor.venom.event.events.PushOutOfBlocksEvent;
import com.synedor.venom.event.events.UpdateEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MovementInput;
import net.minecraft.util.MovementInputFromOptions;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
	public final NetHandlerPlayClient sendQueue;
	public MovementInput movementInput;
	private final Minecraft mc;

	public EntityPlayerSP(Minecraft mc, World world, NetHandlerPlayClient netHandler, GameProfile profile) {
		super(world, profile);
		this.mc = mc;
		this.sendQueue = netHandler;
		this.movementInput = new MovementInputFromOptions(mc.gameSettings);
		this.stepHeight = 0.6F;
	}

	/** Chat typed by the player: the client takes lines starting with "." as commands. */
	public void sendChatMessage(String message) {
		if (Venom.getInstance().getCommandManager().dispatch(message)) {
			return;
		}
		sendQueue.addToSendQueue(new C01PacketChatMessage(message));
	}

	@Override
	public void addChatMessage(IChatComponent message) {
		// Prints to standard output in this stub, where the game shows the line in the chat
		// overlay.
		System.out.println("[chat] " + message.getUnformattedText());
	}

	/** Closing the player's container also closes the screen. */
	@Override
	public void closeScreen() {
		super.closeScreen();
		mc.displayGuiScreen(null);
	}

	/**
	 * Plays nothing in this stub, unlike the game.
	 */
	public void playSound(String name, float volume, float pitch) {
	}

	/** A patched client may stop the push through PushOutOfBlocksEvent. */
	protected boolean pushOutOfBlocks(double x, double y, double z) {
		if (EventManager.call(new PushOutOfBlocksEvent()).isCancelled() || !isEntityInsideOpaqueBlock()) {
			return false;
		}
		// The game nudges motion sideways toward an open neighbour, while this stub lifts the
		// player onto the block.
		setPosition(posX, Math.floor(posY) + 1, posZ);
		return true;
	}

	/** Item use, input added to the motion, the move, then gravity and friction, and the walking update that tells the server where the player is. */
	@Override
	public void onUpdate() {
		super.onUpdate();
		prevPosX = lastTickPosX = posX;
		prevPosY = lastTickPosY = posY;
		prevPosZ = lastTickPosZ = posZ;
		movementInput.updatePlayerMoveState();
		if (isUsingItem()) {
			movementInput.moveStrafe *= 0.2F;
			movementInput.moveForward *= 0.2F;
		}
		moveStrafing = movementInput.moveStrafe;
		moveForward = movementInput.moveForward;
		if (movementInput.jump && onGround) {
			jump();
		}
		double speed = (isSprinting() ? 0.13D : 0.1D) * (onGround ? 1.0D : 0.2D);
		double yaw = Math.toRadians(rotationYaw);
		motionX += (moveStrafing * Math.cos(yaw) - moveForward * Math.sin(yaw)) * speed;
		motionZ += (moveForward * Math.cos(yaw) + moveStrafing * Math.sin(yaw)) * speed;
		pushOutOfBlocks(posX, posY, posZ);
		moveEntity(motionX, motionY, motionZ);
		if (!capabilities.isFlying) {
			motionY = (motionY - 0.08D) * 0.98D;
		}
		double friction = onGround ? 0.546D : 0.91D;
		motionX *= friction;
		motionZ *= friction;
		if (hurtTime > 0) {
			hurtTime--;
		}
		onUpdateWalkingPlayer();
	}

	public void onUpdateWalkingPlayer() {
		EventManager.call(new UpdateEvent(State.PRE));
		MotionUpdateEvent motion = EventManager.call(new MotionUpdateEvent(rotationYaw, rotationPitch));
		sendQueue.addToSendQueue(new C03PacketPlayer.C06PacketPlayerPosLook(posX, posY, posZ, motion.getYaw(), motion.getPitch(), onGround));
		EventManager.call(new UpdateEvent(State.POST));
	}
}
