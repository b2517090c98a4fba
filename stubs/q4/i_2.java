// Stand-in for Play services' SettingsApi (only its presence is checked; the call itself is r4.x_2).
package q4;

public final class i_2 {
}
