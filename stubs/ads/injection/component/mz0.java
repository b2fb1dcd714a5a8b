// Stand-in for the ads SDK.
package ads.injection.component;

class mz0<T> {
    mz0(td1 a, sb1 b) {}
}
