/*
 * Marker interface extending Tagged without adding any members.
 */
package unnamed;

public interface Tagged2 extends Tagged {}
