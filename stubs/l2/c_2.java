// Stand-in for an unnamed helper's listener: told whether address lookups are available.
package l2;

public interface c_2 {
    /** Address lookups are available. */
    void i();

    /** No geocoder is present. */
    void j();
}
