/*
 * Gold chest storage with 81 slots, the same size a() reports.
 */
package ralnetor.ironchest;

public class TileEntityGoldChest extends TileEntityBaseChest {
	public TileEntityGoldChest() {
		super(81);
	}

	@Override
	public int a() {
		return 81;
	}
}
