/*
 * Chest block with a single kind: every metadata yields a 108-slot diamond tile entity. After the
 * same block-above and player.ah() checks as the material chest, activation opens the diamond
 * screen.
 */
package ralnetor.ironchest;

import unnamed.ModLoader;
import unnamed.dj;
import unnamed.em;
import unnamed.hj;
import unnamed.mod_IronChest;

public class BlockObsidianChest extends BlockMultiID {
	public BlockObsidianChest(int id) {
		super(id, hj.e);
	}

	@Override
	public boolean a(dj world, int x, int y, int z, em player) {
		if (!world.f(x, y+1, z))
			return true;
		if (player.ah())
			return false;
		TileEntityBaseChest entity = (TileEntityBaseChest) world.b(x, y, z);
		ModLoader.OpenGUI(player, mod_IronChest.idGUIDiamond, entity, new ContainerDiamondChest(player.i, entity));
		return true;
	}

	@Override
	public TileEntityBaseChest getBlockEntity(int meta) {
		return new TileEntityDiamondChest();
	}
}
