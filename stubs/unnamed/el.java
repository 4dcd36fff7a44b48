// Stand-in for the game server's container slot.
package unnamed;

/**
 * The x and y arguments are dropped here.
 */
public class el {
	private final hp inventory;
	private final int index;

	public el(hp inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}

	public fy a() {
		return inventory.d_(index);
	}

	public boolean b() {
		return a() != null;
	}

	public void c(fy stack) {
		inventory.a(index, stack);
	}

	public void c() {
	}
}
