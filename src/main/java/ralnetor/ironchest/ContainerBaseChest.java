/*
 * Shared container logic for chest screens. The chest's numRows * 9 slots are added first, and
 * subclasses append the player's slots after them, so the slot index alone tells which side a slot
 * belongs to.
 */
package ralnetor.ironchest;

import unnamed.cl;
import unnamed.el;
import unnamed.em;
import unnamed.fy;
import unnamed.hp;

public abstract class ContainerBaseChest extends cl {
	private hp lowerChestInventory;
	private int numRows;

	public ContainerBaseChest(hp chestInventory, int rowCount) {
		lowerChestInventory = chestInventory;
		numRows = rowCount;
	}

	public boolean b(em player) {
		return lowerChestInventory.a_(player);
	}

	@Override
	public fy a(int slotNum) {
		fy result = null;
		el slot = (el) e.get(slotNum);
		if (slot != null && slot.b()) {
			fy stack = slot.a();
			result = stack.j();
			// A stack from a chest slot is offered to the range from numRows * 9 to the end, and a
			// stack from a player slot to the range from 0 to numRows * 9. With 12 rows the split
			// falls at 108.
			if (slotNum < numRows * 9)
				a(stack, numRows * 9, e.size(), true);
			else
				a(stack, 0, numRows * 9, false);

			// The copy taken before the move is what gets returned. A stack left at zero clears
			// its slot.
			if (stack.a == 0)
				slot.c(null);
			else
				slot.c();
		}
		return result;
	}
}
