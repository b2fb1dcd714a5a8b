// Stand-in for the ads SDK's mediation adapter creator (shrunk name ads.injection.component.n9): nothing to create.
package ads.injection.component;

public class n9 {
}
