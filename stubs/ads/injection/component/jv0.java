// Stand-in for the ads SDK.
package ads.injection.component;

class jv0 implements nz0 {
    jv0(td1 a, r51 b) {}
}
