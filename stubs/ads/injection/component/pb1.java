// Stand-in for the ads SDK.
package ads.injection.component;

class pb1 {
    static pb1 a(String a, ou b, String c, pu d, String e, ru f, String g, lu h, String i, mu j) { return null; }
}
