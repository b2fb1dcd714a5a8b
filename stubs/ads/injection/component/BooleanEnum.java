// Stand-in for the ads SDK.
package ads.injection.component;

enum BooleanEnum {
    ENUM_TRUE, ENUM_FALSE
}
