/*
 * Common base for the chest blocks, where each subclass turns block metadata into a new
 * TileEntityBaseChest through getBlockEntity. Method c reads the metadata at a position and passes
 * the matching new entity to world.a. Method b breaks any hp inventory there into randomly thrown
 * item entities before calling the superclass. Method a turns a living entity's aV angle into a
 * facing stored on the chest. Every subclass takes its textures from the same terrain image.
 */
package ralnetor.ironchest;

import forge.ITextureProvider;

import java.util.Random;

import unnamed.dj;
import unnamed.ez;
import unnamed.fq;
import unnamed.fy;
import unnamed.hj;
import unnamed.hl;
import unnamed.hp;
import unnamed.jh;
import unnamed.lb;

public abstract class BlockMultiID extends lb implements ITextureProvider {
	protected BlockMultiID(int id, hj material) {
		super(id, material);
	}

	@Override
	protected jh a_() {
		return null;
	}

	@Override
	public String getTextureFile() {
		return "/ralnetor/ironchest/terrain.png";
	}

	public abstract TileEntityBaseChest getBlockEntity(int meta);

	@Override
	public void c(dj world, int x, int y, int z) {
		world.a(x, y, z, getBlockEntity(world.c(x, y, z)));
	}

	@Override
	public void b(dj world, int x, int y, int z) {
		jh entity = world.b(x, y, z);
		// A position without an hp inventory returns here, so the super call below is skipped as
		// well.
		if (!(entity instanceof hp))
			return;
		hp entityInv = (hp) entity;
		Random rand = new Random();
		for (int j = 0; j < entityInv.a(); j++) {
			fy itemStack = entityInv.d_(j);
			if (itemStack == null)
				continue;
			// Each stack gets a single offset between 0.1 and 0.9 on each axis, and all its pieces
			// share it.
			float rx = rand.nextFloat() * 0.8F + 0.1F;
			float ry = rand.nextFloat() * 0.8F + 0.1F;
			float rz = rand.nextFloat() * 0.8F + 0.1F;
			while (itemStack.a > 0) {
				// Each piece holds 10 to 30 items, capped at what is left. For example, a stack of
				// 64 might split into 25, 30 and then 9.
				int count = rand.nextInt(21) + 10;
				if (count > itemStack.a)
					count = itemStack.a;
				itemStack.a -= count;
				ez entityItem = new ez(world, x + rx, y + ry, z + rz, new fy(itemStack.c, count, itemStack.h()));
				float motionScale = 0.05F;
				entityItem.aS = (float) rand.nextGaussian() * motionScale;
				// The second velocity component adds 0.2 on top of its Gaussian spread of 0.05.
				entityItem.aT = (float) rand.nextGaussian() * motionScale + 0.2F;
				entityItem.aU = (float) rand.nextGaussian() * motionScale;
				world.b(entityItem);
			}
		}
		super.b(world, x, y, z);
	}

	@Override
	public void a(dj world, int x, int y, int z, hl entityLiving) {
		TileEntityBaseChest entity = (TileEntityBaseChest) world.b(x, y, z);
		if (entityLiving == null)
			entity.setFacing((short) 2);
		else
			switch (fq.b(entityLiving.aV * 4.0F / 360.0F + 0.5D) & 3) {
				case 0:
					entity.setFacing((short) 2);
					break;
				case 1:
					entity.setFacing((short) 5);
					break;
				case 2:
					entity.setFacing((short) 3);
					break;
				case 3:
					entity.setFacing((short) 4);
					break;
			}
	}
}
