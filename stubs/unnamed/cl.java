// Stand-in for the game server's container.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class cl {
	public List<el> e = new ArrayList<>();

	protected void a(el slot) {
		e.add(slot);
	}

	public fy a(int slot) {
		return null;
	}

	/**
	 * Moves the stack into slots start to end-1: first onto stacks of the same id and damage, up
	 * to 64, then into the first empty slot. The stack's count drops by what moved.
	 */
	protected void a(fy stack, int start, int end, boolean reverse) {
		for (int pass = 0; pass < 2; pass++)
			for (int k = 0; k < end - start && stack.a > 0; k++) {
				el slot = e.get(reverse ? end - 1 - k : start + k);
				fy there = slot.a();
				if (pass == 0 && there != null && there.c == stack.c && there.h() == stack.h()) {
					int moved = Math.min(64 - there.a, stack.a);
					there.a += moved;
					stack.a -= moved;
				}
				else if (pass == 1 && there == null) {
					slot.c(stack.j());
					stack.a = 0;
				}
			}
	}
}
