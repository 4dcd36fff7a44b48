// Stand-in for the game server's inventory.
package unnamed;

public interface hp {
	int a();

	fy d_(int slot);

	void a(int slot, fy stack);

	boolean a_(em player);
}
