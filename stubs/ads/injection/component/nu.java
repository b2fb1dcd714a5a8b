// Stand-in for the ads SDK.
package ads.injection.component;

class nu implements us1<ku> {
    nu(us1 a) {}
}
