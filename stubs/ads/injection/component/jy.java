// Stand-in for the ads SDK.
package ads.injection.component;

class jy<T> implements us1<ky<T>> {
    jy(us1 a) {}
}
