package unnamed;

import java.util.TreeMap;

/**
 * androidx.profileinstaller's DexProfileData (package-private there): a apkName, b dexName, c dexChecksum,
 * d typeIdCount, e classSetSize, f hotMethodRegionSize, g numMethodIds, h classes, i methods (index to flags).
 */
public final class qz0 {
    public final String a;
    public final String b;
    public final long c;
    public long d;
    public int e;
    public final int f;
    public final int g;
    public int[] h;
    public final TreeMap i;

    public qz0(String apkName, String dexName, long dexChecksum, int classSetSize, int hotMethodRegionSize, int numMethodIds,
            int[] classes, TreeMap methods) {
        this.a = apkName;
        this.b = dexName;
        this.c = dexChecksum;
        this.e = classSetSize;
        this.f = hotMethodRegionSize;
        this.g = numMethodIds;
        this.h = classes;
        this.i = methods;
    }
}
