// Stand-in for Universal Image Loader's ImageLoadingProgressListener (shrunk name e.p.a.b.p.b); the loader reports no progress.
package e.p.a.b.p;

public interface b {
}
