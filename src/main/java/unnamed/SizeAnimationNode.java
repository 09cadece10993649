/*
 * A modifier node that drives a SizeAnimator for a host View, using a size produced by the
 * onSizeChanged callback. onAttach starts read observation, opens an event channel and launches an
 * effect; after that, each draw sends a signal on the channel. applyOffset compares the callback's
 * packed size with this node's own size. It animates to their difference, or cancels the animator
 * when either size is unspecified. notifySize reports the animator's current size through
 * onAnimationEnd whenever it differs from the last one reported, and onDetach cancels and drops
 * the animator.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

public final class SizeAnimationNode extends ModifierNode implements PlacementAwareNode, DrawingNode, SemanticsContributor, ReadObserverNode {
    public View view;
    public SizeAnimatorFactory factory;
    public final MutableStateHolder stateHolder;
    public SizeValue lastSize;
    public Event density;
    public EventChannel channel;
    public ComputedValue sizeLazy;
    public SizeAnimator animator;
    public Dispatchable onSizeChanged;
    public Dispatchable onAnimationEnd;
    public float targetAlpha;
    public boolean clipEnabled;
    public long lastOffset;
    public float startScale;
    public float endScale;
    public boolean forceUpdate;
    public long pendingOffset;

    public SizeAnimationNode(Dispatchable onSizeChanged, Dispatchable onAnimationEnd, SizeAnimatorFactory factory) {
        this.onSizeChanged = onSizeChanged;
        this.onAnimationEnd = onAnimationEnd;
        // NaN marks the alpha and scale settings as unset. Both packed offsets start at the
        // unspecified sentinel described in applyOffset.
        this.targetAlpha = Float.NaN;
        this.clipEnabled = true;
        this.lastOffset = 9205357640488583168L;
        this.startScale = Float.NaN;
        this.endScale = Float.NaN;
        this.forceUpdate = true;
        this.factory = factory;
        ComposeHelper policy = ComposeHelper.DEFAULT_POLICY;
        // Holds the latest layout coordinates as observable state; it is null until the first
        // onLayout.
        this.stateHolder = new MutableStateHolder(null, policy);
        this.pendingOffset = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        this.updateLayer();
        // The channel only exists after attach, so before that the null check in onDraw skips
        // sending.
        this.channel = EventChannels.create(0, 7, null);
        Effect effect = new Effect(this, null, 11);
        AnimatableFactory.launch(this.getCoroutineScope(), null, effect, 1);
    }

    @Override
    public final void onDetach() {
        // The animator is both cancelled and cleared, so a later applyOffset builds a new one
        // through createAnimator.
        AnimationImpl current = (AnimationImpl) this.animator;
        if (current != null) {
            current.cancel();
        }
        this.animator = null;
    }

    @Override
    public final void updateLayer() {
        ModifierUtils.observeReads(this, new ObserverCallback(this, 0));
    }

    @Override
    public final void onDraw(DrawTarget target) {
        target.drawContent();
        EventSink sink = this.channel;
        if (sink != null) {
            sink.send(Unit.INSTANCE);
        }
    }

    public final long getSize() {
        // The computed size is created on first use and cached in sizeLazy, so later calls reuse
        // the same ComputedValue.
        ComputedValue computed = this.sizeLazy;
        if (computed == null) {
            computed = ComputedValues.of(new ObserverCallback(this, 2));
            this.sizeLazy = computed;
        }
        return ((ValueSink) computed.getValue()).value;
    }

    public final void createAnimator() {
        // Any previous animator is cancelled before a replacement is built, so the old one does
        // not keep running beside the new one.
        AnimationImpl current = (AnimationImpl) this.animator;
        if (current != null) {
            current.cancel();
        }

        // The view and density are looked up only when not already cached, then stored so later
        // calls reuse them.
        View view = this.view;
        if (view == null) {
            view = SuspendWrapper.findView(this);
        }

        this.view = view;
        Event density = this.density;
        if (density == null) {
            density = NodeUtils.getOwner(this).density;
        }
        this.density = density;
        SizeAnimatorFactory factory = this.factory;
        View view1 = this.view;
        boolean clipEnabled = this.clipEnabled;
        long lastOffset = this.lastOffset;
        float startScale = this.startScale;
        float endScale = this.endScale;
        boolean forceUpdate = this.forceUpdate;
        float targetAlpha = this.targetAlpha;
        // The factory receives the current clip, offset, scale, force-update and alpha settings.
        // Changing any of those fields takes effect only at the next createAnimator call.
        SizeAnimator created = factory.create(view1, clipEnabled, lastOffset, startScale, endScale, forceUpdate, density, targetAlpha);
        this.animator = created;
        this.notifySize();
    }

    public final void applyOffset() {
        Event density = this.density;
        if (density == null) {
            density = NodeUtils.getOwner(this).density;
            this.density = density;
        }

        Dispatchable action = this.onSizeChanged;
        long packedSize = ((ValueSink) action.dispatch(density)).value;
        boolean flag = false;
        // 9205357640488583168L marks an unspecified packed value
        long maskedSize = packedSize & 0x7fffffff7fffffffL;
        // Masking with 0x7fffffff7fffffffL clears the top bit of each 32-bit half before comparing
        // with the sentinel. So this branch runs only when both the callback's size and getSize()
        // are specified.
        if ((maskedSize != 9205357640488583168L) && (0x7fffffff7fffffffL & this.getSize()) != 9205357640488583168L) {
            // pendingOffset is the difference of this node's size and the callback's size. It is
            // passed to animateTo together with the sentinel and the target alpha.
            this.pendingOffset = ValueSink.diff(this.getSize(), packedSize);
            SizeAnimator animator = this.animator;
            // A missing animator is built on demand. If the factory still returns null, animation
            // is skipped, but notifySize still runs.
            if (animator == null) {
                this.createAnimator();
                animator = this.animator;
            }

            if (animator != null) {
                flag = true;
            }

            if (flag) {
                animator.animateTo(this.pendingOffset, 9205357640488583168L, this.targetAlpha);
            }

            this.notifySize();
        } else {
            // Either size is unspecified, so the pending offset is reset and the animator is
            // cancelled but kept. A later specified size then calls animateTo on that same
            // animator.
            this.pendingOffset = 9205357640488583168L;
            AnimationImpl current = (AnimationImpl) this.animator;
            if (current != null) {
                current.cancel();
            }
        }
    }

    public final void notifySize() {
        SizeAnimator current = this.animator;
        if (current != null) {
            Event density = this.density;
            if (density != null) {
                AnimationImpl impl = (AnimationImpl) current;
                long size = impl.currentSize();
                SizeValue last = this.lastSize;
                // A report is sent only when the animator's size has changed since the last report
                // or nothing has been reported yet. Repeated calls with a steady size therefore
                // dispatch once.
                if (last == null || size != last.packedValue) {
                    Dispatchable result = this.onAnimationEnd;
                    if (result != null) {
                        long currentSize = impl.currentSize();
                        // The current size is unpacked and converted through density before being
                        // wrapped for the callback.
                        long packedSize = SizeUtils.fromPacked(currentSize);
                        long l = density.convertSize(packedSize);
                        PackedSize sz = new PackedSize(l);
                        result.dispatch(sz);
                    }

                    long packedSize = impl.currentSize();
                    // lastSize is updated even when onAnimationEnd is null, so a callback set
                    // later only hears about the next change.
                    this.lastSize = new SizeValue(packedSize);
                }
            }
        }
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // Registers callback variant 1 under the size animation semantics key.
        receiver.set(SizeAnimationSemantics.KEY, new ObserverCallback(this, 1));
    }

    @Override
    public final void onLayout(LayoutCoords coords) {
        // Storing coords in observable state lets anything observing stateHolder react to each new
        // layout.
        this.stateHolder.setValue(coords);
    }
}
