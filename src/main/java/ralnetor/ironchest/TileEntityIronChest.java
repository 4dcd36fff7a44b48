/*
 * Iron chest storage with 54 slots, the same size a() reports.
 */
package ralnetor.ironchest;

public class TileEntityIronChest extends TileEntityBaseChest {
	public TileEntityIronChest() {
		super(54);
	}

	@Override
	public int a() {
		return 54;
	}
}
