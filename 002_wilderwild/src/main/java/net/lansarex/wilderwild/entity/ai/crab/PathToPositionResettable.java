/*
 * Declares one hook that lets other code reset an implementer's path-to-position state.
 */
package net.lansarex.wilderwild.entity.ai.crab;

public interface PathToPositionResettable {
	void wilderWild$resetPathToPosition();
}
