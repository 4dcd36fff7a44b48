/*
 * Chest storage shared by the iron, gold and diamond tile entities: a fixed-size array of stacks
 * plus a facing value. Saved data holds "facing" and an "Items" list with one tag per filled slot,
 * and loading resizes the array to the subclass's a(). The slot methods take, split and set
 * stacks. c() builds a display name from the block ID and metadata at the entity's position.
 */
package ralnetor.ironchest;

import unnamed.fy;
import unnamed.gk;
import unnamed.iq;
import unnamed.lr;
import unnamed.mod_IronChest;

public abstract class TileEntityBaseChest extends gk {
	protected boolean created;
	/**
	 * Starts at 2, the same value the block uses when no placer is given.
	 */
	private short facing = 2;
	public boolean updated = false;

	private fy[] chestContents;

	public TileEntityBaseChest() {

	}

	public TileEntityBaseChest(int contentsSize) {
		this();
		chestContents = new fy[contentsSize];
	}

	@Override
	public void a(iq compound) {
		super.a(compound);
		facing = compound.d("facing");
		lr tagList = compound.l("Items");
		// The array is rebuilt at a() size before filling, so slots absent from the list stay
		// null.
		chestContents = new fy[a()];

		for (int i = 0; i < tagList.c(); ++i) {
			iq tag = (iq) tagList.a(i);
			// Masking with 255 reads the stored byte as 0 to 255, and entries beyond the array are
			// dropped.
			int slot = tag.c("Slot") & 255;

			if (slot >= 0 && slot < chestContents.length)
				chestContents[slot] = new fy(tag);
		}
	}

	@Override
	public void b(iq compound) {
		super.b(compound);
		compound.a("facing", facing);
		lr tagList = new lr();

		for (int i = 0; i < chestContents.length; ++i)
			if (chestContents[i] != null) {
				iq tag = new iq();
				// The slot index is written as a byte, which the load side reads back unsigned.
				tag.a("Slot", (byte) i);
				chestContents[i].a(tag);
				tagList.a(tag);
			}
		compound.a("Items", tagList);
	}

	public short getFacing() {
		return facing;
	}

	public void setFacing(short facingDirection) {
		facing = facingDirection;
	}

	@Override
	public String c() {
		int blockId = d.a(e, f, g);
		int blockMeta = d.c(e, f, g);
		String name = "";
		// On the material chest, metadata above 1 is named Diamond. A block matching neither ID
		// gives just " Chest".
		if (blockId == mod_IronChest.blockMaterialChest.bn)
			if (blockMeta == 0)
				name = "Iron";
			else if (blockMeta == 1)
				name = "Gold";
			else
				name = "Diamond";
		else if (blockId == mod_IronChest.blockObsidianChest.bn)
			name = "Obsidian";
		return name + " Chest";
	}

	public fy d_(int slot) {
		return chestContents[slot];
	}

	public fy a(int slot, int itemAmount) {
		if (chestContents[slot] != null) {
			fy itemStack;

			// A request at least as large as the stack hands over the whole stack and empties the
			// slot. Otherwise a part is split off, and the slot is cleared if its count reaches
			// zero.
			if (chestContents[slot].a <= itemAmount) {
				itemStack = chestContents[slot];
				chestContents[slot] = null;
				return itemStack;
			}
			else {
				itemStack = chestContents[slot].a(itemAmount);

				if (chestContents[slot].a == 0)
					chestContents[slot] = null;
				return itemStack;
			}
		}
		else
			return null;
	}

	public void a(int slot, fy itemStack) {
		chestContents[slot] = itemStack;

		// A stored stack's count field is capped at d().
		if (itemStack != null && itemStack.a > d())
			itemStack.a = d();
	}
}
