// Stand-in for SwipeVG OnSwipeStateChangeListener.
package wellijohn.org.swipevg.inter;

public interface OnSwipeStateChangeListener {
    void onSwipeStateChange(boolean isOpen);
}
