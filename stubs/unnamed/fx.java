// Stand-in for the game server's player inventory: slots 0 to 8 are the hotbar.
package unnamed;

public class fx implements hp {
	private fy[] slots = new fy[36];

	/**
	 * Returns 36 with no armour slots, unlike the game's inventory.
	 */
	public int a() {
		return slots.length;
	}

	public fy d_(int slot) {
		return slots[slot];
	}

	public void a(int slot, fy stack) {
		slots[slot] = stack;
	}

	public boolean a_(em player) {
		return true;
	}
}
