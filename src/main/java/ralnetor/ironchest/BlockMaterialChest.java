/*
 * Holds three chest kinds under one block ID, chosen by metadata. Metadata 0 builds an iron tile
 * entity, 1 a gold one, and any other value a diamond one. Activation first checks the block above
 * and the player, then opens the screen for that metadata. getHardness gives 3.0 for metadata 1
 * and 5.0 for every other value.
 */
package ralnetor.ironchest;

import unnamed.ModLoader;
import unnamed.dj;
import unnamed.em;
import unnamed.hj;
import unnamed.mod_IronChest;

public class BlockMaterialChest extends BlockMultiID {
	public BlockMaterialChest(int id) {
		super(id, hj.f);
	}

	@Override
	public float getHardness(int meta) {
		return meta == 1 ? 3.0F : 5.0F;
	}

	@Override
	public int a_(int meta) {
		return meta;
	}

	@Override
	public boolean a(dj world, int x, int y, int z, em player) {
		// When world.f for the block above returns false, the click counts as handled but no
		// screen opens.
		if (!world.f(x, y+1, z))
			return true;
		// If player.ah() is true, the click is left unhandled.
		if (player.ah())
			return false;
		int meta = world.c(x, y, z);
		TileEntityBaseChest chest = (TileEntityBaseChest) world.b(x, y, z);
		// Metadata 0 and 3 go through player.a, 1 gets the 9-row gold container, and 2 or 4 get
		// the 12-row diamond one. Any other value opens nothing but still returns true.
		if (meta == 0 || meta == 3)
			player.a(chest);
		else if (meta == 1)
			ModLoader.OpenGUI(player, mod_IronChest.idGUIGold, chest, new ContainerGoldChest(player.i, chest));
		else if (meta == 2 || meta == 4)
			ModLoader.OpenGUI(player, mod_IronChest.idGUIDiamond, chest, new ContainerDiamondChest(player.i, chest));
		return true;
	}

	@Override
	public TileEntityBaseChest getBlockEntity(int meta) {
		// Metadata 3 and 4 also land here and get a 108-slot diamond tile entity.
		if (meta == 0)
			return new TileEntityIronChest();
		else if (meta == 1)
			return new TileEntityGoldChest();
		else
			return new TileEntityDiamondChest();
	}
}
