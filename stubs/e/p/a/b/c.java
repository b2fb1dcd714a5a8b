// Stand-in for Universal Image Loader's DisplayImageOptions (shrunk name e.p.a.b.c; Builder c.b).
package e.p.a.b;

public class c {

    final boolean resetViewBeforeLoading;
    final e.p.a.b.m.c displayer;

    c(b builder) {
        resetViewBeforeLoading = builder.g;
        displayer = builder.displayer;
    }

    public static class b {

        // resetViewBeforeLoading
        public boolean g;
        // cacheInMemory, cacheOnDisk: kept, but this loader has no caches and always reads the source
        public boolean h;
        public boolean i;
        e.p.a.b.m.c displayer;

        // displayer
        public b a(e.p.a.b.m.c displayer) {
            this.displayer = displayer;
            return this;
        }

        // build
        public c a() {
            return new c(this);
        }
    }
}
