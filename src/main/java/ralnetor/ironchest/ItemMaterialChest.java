/*
 * Item for the material chest block. Its a(int) passes the damage value through unchanged.
 */
package ralnetor.ironchest;

import unnamed.bk;

public class ItemMaterialChest extends bk {
	public ItemMaterialChest(int id) {
		super(id);
		a(true);
		d(0);
	}

	@Override
	public int a(int damage) {
		return damage;
	}
}
