/*
 * Draws whichever painter painterState holds and forwards intrinsic size and the remember, forget
 * and abandon callbacks to it. A load runs as the single job that launchRequest starts in scope.
 * Starting a new load, setting a null request, onForgotten and onAbandoned each cancel the old
 * job. updateState passes a state through transform, publishes it on stateFlow, swaps painterState
 * and notifies the old and new painters. scope must be assigned before launchRequest runs with a
 * non-null request. isRemembered decides whether setRequest launches at once or leaves the launch
 * to onRemembered.
 */
package unnamed;

import android.os.Trace;
import java.util.Objects;

public final class AsyncImagePainter extends Painter implements RememberObserver {

   public static final TransformLambda DEFAULT_TRANSFORM = new TransformLambda(8);

   /**
    * Holds the painter that onDraw and getIntrinsicSize delegate to. It starts null, so nothing is
    * drawn until updateState stores the first state's painter.
    */
   public final bf3 painterState;
   public float alpha;
   public long size;
  public ColorFilter colorFilter;
   /**
    * The one in-flight load; launchRequest cancels the previous job after starting its
    * replacement.
    */
   public Job job;
   public CoroutineScope scope;
  public xn request;
   public go imageLoader;
   public Function1 transform;
   public Function1 onStateChange;
   public ContentScaleView alignment;
   /**
    * True between onRemembered and onForgotten or onAbandoned; setRequest launches immediately
    * only while it is set.
    */
   public boolean isRemembered;
   public final xj4 requestState;
   public final xj4 stateFlow;
   public final ReadOnlyStateFlow state;

    public AsyncImagePainter(xn request) {
     this.painterState = he3.s(null);
     this.alpha = 1.0f;
     // unspecified size: width and height are both packed NaN floats
     this.size = 9205357640488583168L;
     this.transform = DEFAULT_TRANSFORM;
     this.alignment = lm0.b;
        this.request = request;
        this.requestState = c55.k(request);
     this.stateFlow = c55.k(yn.a);
     this.state = d10.j(this.stateFlow);
    }

    @Override
    public final void onRemembered() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // The current painter is notified before the load starts. If launchRequest throws
            // because scope is unset, the finally block still ends the trace section and
            // isRemembered stays false.
            Painter innercurrentPainter = this.getCurrentPainter();
            RememberObserver observer = innercurrentPainter instanceof RememberObserver ? (RememberObserver) innercurrentPainter : null;
            if (observer != null) {
                observer.onRemembered();
            }
            this.launchRequest();
            this.isRemembered = true;
        }
        finally {
            Trace.endSection();
        }
    }

    @Override
    public final void onForgotten() {
        // Cancelling and nulling the job stops the load, so a later launchRequest finds no job to
        // cancel.
        Job innerjob = this.job;
        if(innerjob != null) {
            innerjob.cancel(null);
        }
        this.job = null;
        Painter innercurrerntPainter = this.getCurrentPainter();
        RememberObserver observer = innercurrerntPainter instanceof RememberObserver ? ((RememberObserver)innercurrerntPainter) : null;
        if(observer != null) {
            observer.onForgotten();
        }
        this.isRemembered = false;
    }

   @Override
   public final boolean applyAlpha(float alpha) {
     // Returning true tells the Painter base class that this painter applies alpha itself. The
     // stored value, and likewise the color filter, is handed to the inner painter in onDraw.
     this.alpha = alpha;
      return true;
   }

   @Override
   public final boolean applyColorFilter(ColorFilter colorFilter) {
     this.colorFilter = colorFilter;
      return true;
   }

    @Override
    public final void onAbandoned() {
        Job innerjob = this.job;
        if(innerjob != null) {
            innerjob.cancel(null);
        }
        this.job = null;
        Painter innercurrentPainter = this.getCurrentPainter();
        RememberObserver observer = innercurrentPainter instanceof RememberObserver ? ((RememberObserver)innercurrentPainter) : null;
        if(observer != null) {
            observer.onAbandoned();
        }
        this.isRemembered = false;
    }

   @Override
   public final long getIntrinsicSize() {
      Painter painter = this.getCurrentPainter();
      // With no current painter the result is the same unspecified-size value the constructor
      // gives size.
      return painter != null ? painter.getIntrinsicSize() : 9205357640488583168L;
   }

   @Override
   public final void onDraw(DrawScope drawScope) {
     // The inner painter is drawn at the full draw-scope size with the stored alpha and color
     // filter; when painterState is null nothing is drawn.
     long size = drawScope.getSize();
     if(!ef4.a(this.size, size)) {
       this.size = size;
      }

      Painter innerpainter = this.getCurrentPainter();
      if(innerpainter != null) {
         innerpainter.draw(drawScope, drawScope.getSize(), this.alpha, this.colorFilter);
      }
   }

   public final Painter getCurrentPainter() {
     return (Painter)this.painterState.getValue();
    }

    public final void launchRequest() {
        if(this.request != null) {
            CoroutineScope scope = this.scope;
            // Fails when scope was never assigned: q92.m0 gets the field name, and throw null
            // raises a NullPointerException if that call returns.
            if(scope == null) {
                q92.m0("scope");
                throw null;
            }
            RequestLoader requestLoader = new RequestLoader(this, this.request, null, 6);
            CoroutineContext coroutineContext = scope.getCoroutineContext();
            up0 element = coroutineContext.get(c12.n);
            CoroutineDispatcherBase interceptor;
            if(element instanceof CoroutineDispatcherBase) {
                interceptor = (CoroutineDispatcherBase)element;
            }
            else {
                interceptor = null;
            }

            // UNDISPATCHED makes the loader start running in the caller's thread right away, up to
            // its first suspension, instead of waiting for the dispatcher.
            CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
            // With no interceptor in the context, or when it equals UnconfinedDispatcher.b, the job launches
            // directly in scope. Otherwise it launches through a new scope built from the same
            // context.
            boolean unconfined = interceptor == null || interceptor.equals(UnconfinedDispatcher.b);
            lj4 innerjob = unconfined ? i14.E(scope, UnconfinedDispatcher.b, coroutineStart, requestLoader) : i14.E(w00.a(new fy0(scope.getCoroutineContext())), new gy0(interceptor), coroutineStart, requestLoader);
            // The new job is started before the old one is cancelled; either way, job ends up
            // holding only the newest load.
            Job lastjob = this.job;
            if(lastjob != null) {
                lastjob.cancel(null);
            }

            this.job = innerjob;
        }
    }

   public final void setRequest(xn newRequest) {
     // Nothing happens when q92.S treats the old and new request as equal. A null request only
     // stops the load. A non-null one set while not remembered is stored, and onRemembered
     // launches it later.
     if(!q92.S(this.request, newRequest)) {
       this.request = newRequest;
        if(newRequest == null) {
          Job innerjob =this.job;
          if(innerjob != null) {
            innerjob.cancel(null);
          }
         this.job = null;
        }
       else {
          if(this.isRemembered) {
            this.launchRequest();
          }
        }

        if(newRequest != null) {
          xj4 innermutablestateflow = this.requestState;
          innermutablestateflow.j(null, newRequest);
        }
      }

   }

    /**
     * Returns a copy of req built through n32.a, with an ImageTransformer for this painter
     * attached. Size resolver, scale and precision are filled only where req.s leaves them null,
     * so explicit values in req win. With clearContexts, builder fields f, g and h are all set to
     * r81.f.
     */
    public final n32 modifyRequest(n32 req, boolean clearContexts) {
        ImageRequestBuilderView builder = n32.a(req);
        builder.d = new ImageTransformer(9, req, this);
        DefinedRequestView requestdefaults = req.s;
        if(requestdefaults.d == null) {
            builder.i = SizeResolverView.a;
        }
        if(requestdefaults.e == null) {
            Scale fill;
            ContentScaleView alignment = this.alignment;

            // Scale follows alignment: lm0.b or lm0.c gives FIT, and any other value gives FILL.
            // With the constructor's default alignment lm0.b, a request without its own scale gets
            // FIT.
            if(!q92.S(alignment, lm0.b) && !q92.S(alignment, lm0.c)) {
                fill = Scale.FILL;
            }
            else {
                fill = Scale.FIT;
            }

            builder.j = fill;
        }
        if(requestdefaults.f == null) {
            builder.k = Precision.INEXACT;
        }
        if(clearContexts) {
            r81 emptyContext = r81.f;
            builder.f = emptyContext;
            builder.g = emptyContext;
            builder.h = emptyContext;
        }

        return builder.a();
    }

    /**
     * The state is passed through transform before it is published. painterState changes before
     * the lifecycle calls run. Only a painter swap by reference triggers them: the old painter
     * gets onForgotten, and the new one gets onRemembered.
     */
    public final void updateState(co inputState) {
        xj4 stateflow = this.stateFlow;
        co previousState = (co) stateflow.getValue();
        co newState = (co)(this.transform.invoke(inputState));
        // stateFlow is written before the factory check below. A bo or zn state with no transition
        // factory therefore makes requireNonNull throw after stateFlow already holds newState, but
        // before painterState or the painters change.
        stateflow.i(newState);
        TransitionFactoryView transitionFactory = null;
        if(newState instanceof bo) {
            transitionFactory = f00.s(((bo)newState).b.a(), ExtrasKeyView.a);
            Objects.requireNonNull(transitionFactory);
        }
        else if(newState instanceof zn) {
            transitionFactory = f00.s(((zn)newState).b.a(), ExtrasKeyView.a);
            Objects.requireNonNull(transitionFactory);
        }

        bf3 painterHolder = this.painterState;
        Painter painter = newState.a();
        painterHolder.setValue(painter);
        if(previousState.a() != newState.a()) {
            Painter painter2 = previousState.a();
            RememberObserver previousObserver = painter2 instanceof RememberObserver ? ((RememberObserver)painter2) : null;
            if(previousObserver != null) {
                previousObserver.onForgotten();
            }

            Painter painter3 = newState.a();
            RememberObserver newObserver = painter3 instanceof RememberObserver ? ((RememberObserver)painter3) : null;
            if(newObserver != null) {
                newObserver.onRemembered();
            }
        }

        Function1 onStateChange = this.onStateChange;
        if(onStateChange != null) {
            // The callback receives the transformed state, not inputState, and runs after all
            // painter notifications.
            onStateChange.invoke(newState);
        }
    }
}
