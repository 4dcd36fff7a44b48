/*
 * Diamond chest screen with 108 chest slots in 9 rows of 12, placed at 18-pixel steps. Player
 * indices 9 to 35 follow in three rows from y 174, then indices 0 to 8 at y 232. All player
 * columns start at x 39.
 */
package ralnetor.ironchest;

import unnamed.el;
import unnamed.fx;

public class ContainerDiamondChest extends ContainerBaseChest {
	private static final int numRows = 12;

	public ContainerDiamondChest(fx playerInv, TileEntityBaseChest chestInv) {
		super(chestInv, numRows);

		int num;
		for (num = 0; num < 9; ++num)
			for (int j = 0; j < numRows; ++j)
				a(new el(chestInv, j + num * numRows, 12 + j * 18, 8 + num * 18));
		for (num = 0; num < 3; ++num)
			for (int j = 0; j < 9; ++j)
				a(new el(playerInv, j + num * 9 + 9, 39 + j * 18, 174 + num * 18));
		for (num = 0; num < 9; ++num)
			a(new el(playerInv, num, 39 + num * 18, 232));
	}
}
