// Stand-in for the ads SDK.
package ads.injection.component;

class StringHolder {
    StringHolder(String a) {}
}
