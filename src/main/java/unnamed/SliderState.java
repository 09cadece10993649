/*
 * Forwards all twelve constructor arguments, unchanged and in order, to n61, and adds no state or
 * behaviour.
 */
package unnamed;

public final class SliderState extends n61 {
	public SliderState(cu1 scheme, o95 range, boolean enabled, double progress, m61 progressColor, pe0 end, fz4 hideTrum, fz4 showTrue, fz4 isTrue, fz4 isStart, fz4 isEnd, fz4 soundType) {
		super(scheme, range, enabled, progress, progressColor, end, hideTrum, showTrue, isTrue, isStart, isEnd, soundType);
	}
}
