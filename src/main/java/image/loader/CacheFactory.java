/*
 * Zero-argument factory that reads the Context from container.a and, by classId, builds either a
 * memory cache sized from the device's heap class or a disk cache kept in k.b. Case 0 builds new
 * objects on each call. The default case builds the disk cache once under a lock and afterwards
 * returns that same object.
 */
package image.loader;

import J3.k;

import Vc.y_2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import eb.j_2;
import eb.l;

import java.io.File;

import p3.n_2;

import vc.O_2;

public final class CacheFactory extends l implements db.a_2 {
    public final int classId;
    public final n_2 $container;

    public CacheFactory(n_2 container, int classId) {
        super(0);
        this.classId = classId;
        this.$container = container;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        switch (this.classId) {
            case 0: {
                Context context = (Context) this.$container.a;
                Bitmap.Config defaultConfig = J3.e_2.a;
                // Fraction of the heap to use; a failed ActivityManager lookup is swallowed and
                // keeps the 0.2 default.
                double percent = 0.2;
                try {
                    Object systemService = C1.d_2.getSystemService(context, ActivityManager.class);
                    j_2.c(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception e) {
                }
                E3.g_2 innerCache = new E3.g_2(0);
                if (percent > 0.0) {
                    Bitmap.Config config = J3.e_2.a;
                    // Used whenever the lookup throws.
                    int memoryClass = 256;
                    try {
                        Object systemService = C1.d_2.getSystemService(context, ActivityManager.class);
                        j_2.c(systemService);
                        ActivityManager manager = (ActivityManager) systemService;
                        // 0x100000: the application asked for a large heap
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception e) {
                    }
                    double kilobyte = 1024;
                    // memoryClass is in megabytes, so 0.2 × 256 × 1024 × 1024 = 53687091.2 is cast
                    // to 53687091, and a low-RAM device with class 128 gets 0.15 × 128 × 1048576 =
                    // 20132659. A product above Integer.MAX_VALUE narrows to Integer.MAX_VALUE.
                    i = (int) (percent * memoryClass * kilobyte * kilobyte);
                }
                // p3.l is chosen only for a positive size; a reported class of 0 leaves i at 0 and
                // picks A6.b_2. The same innerCache goes to both the chosen cache and the E3.c_2
                // wrapper.
                E3.h_2 cache = i > 0 ? new p3.l(i, innerCache) : new A6.b_2(innerCache);
                return new E3.c_2(cache, innerCache);
            }
            default: {
                k holder = k.a;
                Context context = (Context) this.$container.a;
                y3.i_2 diskCache;
                // Locking on the k.a holder stops concurrent callers from each building a disk
                // cache. If building throws, k.b stays null and the next call tries again.
                synchronized (holder) {
                    diskCache = k.b;
                    if (diskCache == null) {
                        y3.a_2 builder = new y3.a_2();
                        builder.b = Vc.n_2.a;
                        builder.c = 0.02;
                        // 10485760 is 10 × 1024 × 1024 and 262144000 is 250 × 1024 × 1024.
                        builder.d = 10485760L;
                        builder.e = 262144000L;
                        builder.f = O_2.c;
                        Bitmap.Config config = J3.e_2.a;
                        File cacheDir = context.getCacheDir();
                        // Without a cache directory, no disk cache is stored and the exception
                        // propagates out of the lock.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File file = bb.a_2.E0(cacheDir);
                        String value = y_2.b;
                        builder.a = F7.f_2.m(file);
                        diskCache = builder.a();
                        k.b = diskCache;
                    }
                }
                return diskCache;
            }
        }
    }
}
