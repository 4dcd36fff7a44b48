/*
 * Diamond chest storage with 108 slots, the same size a() reports.
 */
package ralnetor.ironchest;

public class TileEntityDiamondChest extends TileEntityBaseChest {
	public TileEntityDiamondChest() {
		super(108);
	}

	@Override
	public int a() {
		return 108;
	}
}
