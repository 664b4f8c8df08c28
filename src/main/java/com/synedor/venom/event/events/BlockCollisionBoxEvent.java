package com.synedor.venom.event.events;

import com.synedor.venom.event.IEvent.callables.EventCancellable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;

public class BlockCollisionBoxEvent extends EventCancellable {

	private final Entity collidingEntity;
	private BlockPos position;
	private IBlockState state;
	private AxisAlignedBB boundingBox;

	public BlockCollisionBoxEvent(BlockPos pos, IBlockState state, AxisAlignedBB boundingBox, Entity collidingEntity) {
		this.position = pos;
		this.state = state;
		this.boundingBox = boundingBox;
		this.collidingEntity = collidingEntity;
	}

	public Entity getCollidingEntity() {
		return collidingEntity;
	}

	public BlockPos getPosition() {
		return position;
	}

	public void setPosition(BlockPos position) {
		this.position = position;
	}

	public IBlockState getState() {
		return state;
	}

	public void setState(IBlockState state) {
		this.state = state;
	}

	public AxisAlignedBB getBoundingBox() {
		return boundingBox;
	}

	public void setBoundingBox(AxisAlignedBB boundingBox) {
		this.boundingBox = boundingBox;
	}
}
