// Stand-in for the ads SDK.
package app.user.mediation;

public class ServerParameters {}
