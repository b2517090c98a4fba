/*
 * Mutable fields with no validation; SuggestionAdapter displays name and address.
 */
package x6;

/**
 * One search suggestion: a geocoded place with its name, address line and coordinates.
 */
public final class PlaceInfo {
    public String name;
    public String address;
    public double latitude;
    public double longitude;
}
