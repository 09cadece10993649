/*
 * Mutable holder for the working state of trimming and drawing a path: point data, measured
 * length, segments, start position, scale and styles. Each instance also creates two reusable
 * platform paths and one PathMeasure wrapper for its own use.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathTrimState{
    public float[] points;
    public float pathLength;
    public PlatformPath[] segments;
    public float segmentStart;
    public float startX;
    public float startY;
    public long cachedSize;
    public float lastFraction;
    public PathStyle startStyle;
    public PathStyle currentStyle;
    public float strokeScale;
    public final PlatformPath drawPath;
    public final PathMeasureWrapper measure;
    public final PlatformPath trimPath;

    public PathTrimState(){
        this.startX=-1.0F;
        this.startY=-1.0F;
        this.cachedSize=9205357640488583168L;
        this.lastFraction=-1.0F;
        // Both style fields start out pointing at one shared PathStyle instance, not at two
        // separate copies.
        this.startStyle= this.currentStyle=new PathStyle(0.0F,0.0F,0,0,31);
        this.strokeScale=1.0F;
        this.drawPath=PathFactory.create();
        this.measure=new PathMeasureWrapper(new PathMeasure());
        this.trimPath=PathFactory.create();
    }
}
