// Stand-in for the ads SDK.
package ads.injection.component;

class zk0 {
    zk0(td1 a, vk0 b, gs1 c) {}
}
