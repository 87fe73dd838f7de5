/*
 * Hooks for bookmark changing, changed, moving, move-finished and canceling events.
 */
package com.dorveto.Dorveto.epubreader;

public interface BookMarkCallback {

	public void onChanging();
	
	public void onChanged();
	
	
	public void onMove();
	
	public void onMoveFinish();
	
	public void onCanceling();
}
