/*
 * Declares no methods, so implementing it adds no obligations to a class.
 */
package app.user.mediation;

@Deprecated
public interface MediationCallbacks {

}
