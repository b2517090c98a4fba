/*
 * Holds one satellite as a mutable record and provides a fixed table of them. The constructor
 * fills in the name, the display position, the longitude and a signed frequency value; the five
 * coordinates start as null and the three angle fields start at 0.0. Every field is public, so any
 * caller can change a record after it is built. Equality and hashing cover the name, position,
 * longitude, frequency and the five coordinates, and both check them in the same order. Assigning
 * a coordinate to a record already held in a hash-based collection changes its hash, and the
 * collection can then fail to find it.
 */
package app.listeners;

import java.io.Serializable;
import java.util.Objects;

/**
 * Serialization writes the instance fields only. The static table and the sentinel below belong to
 * the class, so they are not written with a record. Because the class is final, the instanceof
 * test in equals acts as an exact-class check.
 */
public final class Satellite implements Serializable {
    /**
     * The display label, compared case-sensitively and hashed first. hashCode calls its hashCode()
     * with no null guard, so it must be non-null before a record is hashed. Names in the table are
     * not unique once case and spacing are ignored: "Vinasat 2" and "VINASAT 2" are separate
     * entries with frequencies 0.027 and 0.0293.
     */
    public String name;
    /**
     * Free text that is compared and hashed as a whole string. Its format varies across the table,
     * for example "3.1 E" and "19.5°E" beside "13.0° E". Two records at the same longitude with
     * differently written text are therefore unequal, and code that needs the angle should read
     * longitude instead.
     */
    public String position; //positionStoredInString
    /**
     * Degrees east, kept in the range 0 to 360. An east position is stored unchanged and a west
     * position is stored as 360 minus its value. For example, "27.5° W" becomes 360 - 27.5 = 332.5
     * and "177.1° W" becomes 182.9, while "180.0° W" stays 180.0. Table values run from 0.3 to
     * 359.3.
     */
    public double longitude; //positionStoredInDouble
    /**
     * A signed value that only the table supplies. Across the table it runs from -6.4931 to 7.517,
     * and both 0.0 and -0.0 occur.
     */
    public double frequency; //frequency
    /**
     * These fields are boxed so that null can mark a value that has not been set. All five take
     * part in equals and hashCode. Two nulls compare equal, while a null and a number compare
     * unequal.
     */
    public Double coordX,coordY,coordZ,absoluteZ,absoluteX;
    /**
     * A primitive field, so it starts at 0.0. The constructor never sets it, and it is left out of
     * equals, hashCode and toString.
     */
    public double azimuth;
    /**
     * Follows the same rules as azimuth: it defaults to 0.0 and is ignored by equals, hashCode and
     * toString.
     */
    public double elevation;
    /**
     * Also defaults to 0.0 and is ignored by equals, hashCode and toString, so changing it never
     * changes a record's hash.
     */
    public double polarization;

    /**
     * Builds the text by string concatenation, so a null coordinate prints as "null" and does not
     * throw. The three angle fields are not included.
     */
    @Override
    public final String toString(){
        // The printed labels differ from the field names; for example, longitude appears as
        // "positionInDouble". Any code that parses this text has to match these literal labels.
        return "AntinaSatellite(name=" + this.name + ", position=" + this.position + ", positionInDouble="
                + this.longitude+ ", frequency=" + this.frequency+", f181x=" + this.coordX+", f182y=" + this.coordY+", f183z=" + this.coordZ+", absz=" + this.absoluteZ+", absx=" + this.absoluteX+")";
    }

    /**
     * The only constructor. It stores longitude exactly as given, with no range check, so callers
     * must apply the 0-to-360 convention themselves, for example by passing 332.5 for a position
     * of 27.5° W. It does not check name or position for null, although hashCode needs both to be
     * non-null.
     */
    public Satellite(String name, String position, double longitude, double frequency) {
        // Stores the reference itself; the string is not copied or trimmed, so a trailing space as
        // in "ARSAT 1 " stays part of the name and of its equality.
        this.name = name;
        this.position = position;
        this.longitude = longitude;
        this.frequency = frequency;
        // Storing null gives the same state as the field's default value. Every new record
        // therefore starts with all five coordinates unset, whatever the other arguments are.
        this.coordX = null;
        this.coordY  = null;
        this.coordZ  = null;
        this.absoluteZ  = null;
        this.absoluteX  = null;
    }

    /**
     * The comparison order matches the order in hashCode, so records that are equal always produce
     * the same hash. The first differing field ends the check.
     */
    @Override
    public final boolean equals(Object o) {
        // Returning early on the same reference skips every field comparison for a record compared
        // with itself.
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof Satellite)) return false;
        Satellite satellite = (Satellite) o;
        // Objects.equals accepts null on either side here, unlike hashCode, which would throw on a
        // null name.
        if (!Objects.equals(this.name, satellite.name)) return false;
        if (!Objects.equals(this.position, satellite.position)) return false;
        // Objects.equals autoboxes both primitives to Double, so the comparison follows
        // Double.equals rather than ==. Under that rule NaN equals NaN, while 0.0 and -0.0 are
        // unequal.
        if (!Objects.equals(this.longitude, satellite.longitude)) return false;
        // Uses the same boxed comparison as longitude. The "XM-4 (BLUES)" entry holds -0.0, so it
        // would not equal an otherwise identical copy holding 0.0, even though -0.0 == 0.0 is true
        // for primitives.
        if (!Objects.equals(this.frequency, satellite.frequency)) return false;
        // Two nulls are equal and a null against a number is unequal; two numbers follow the same
        // Double.equals rules as longitude.
        if (!Objects.equals(this.coordX, satellite.coordX)) return false;
        if (!Objects.equals(this.coordY, satellite.coordY)) return false;
        if (!Objects.equals(this.coordZ, satellite.coordZ)) return false;
        // The fields are listed in a different order from their declaration (absoluteZ before
        // absoluteX), and hashCode uses this same order.
        if (!Objects.equals(this.absoluteZ, satellite.absoluteZ)) return false;
        return Objects.equals(this.absoluteX, satellite.absoluteX);
    }

    /**
     * Folds the same nine values that equals compares into a result, multiplying by 31 at each
     * step. The int arithmetic wraps on overflow without error. The angle fields are left out, so
     * they never affect the result.
     */
    @Override
    public final int hashCode() {
        // Seeds the result with the name's hash and has no null guard, so a null name throws
        // NullPointerException.
        int result = this.name.hashCode();
        // Also has no null guard, so a null position throws NullPointerException.
        result = result * 31 + this.position.hashCode();
        // XORs the high and low halves of the 64-bit pattern, the same fold that Double.hashCode
        // uses. For example, 0.0 has all-zero bits and adds 0, while -0.0 has only the sign bit
        // set (0x8000000000000000) and folds to 0x80000000, which is Integer.MIN_VALUE. This
        // matches equals, which also tells the two zeros apart.
        long temp = Double.doubleToLongBits(this.longitude);
        result = result * 31 + (int)(temp ^ (temp >>> 32));
        // Reuses temp for the frequency and applies the same fold.
        temp = Double.doubleToLongBits(this.frequency);
        result = result * 31 + (int)(temp ^ (temp >>> 32));
        // A null coordinate adds 0. A coordinate of 0.0 also adds 0 through Double.hashCode, so
        // null and 0.0 hash alike. That is only a collision, because equals still tells them
        // apart.
        result = result * 31 + (null == this.coordX ? 0 : this.coordX.hashCode());
        result = result * 31 + (null == this.coordY ? 0 : this.coordY.hashCode());
        result = result * 31 + (null == this.coordZ ? 0 : this.coordZ.hashCode());
        result = result * 31 + (null == this.absoluteZ ? 0 : this.absoluteZ.hashCode());
        // The last coordinate's contribution is added without a final multiplication, in the same
        // position that equals checks it.
        result = result * 31 + (null == this.absoluteX ? 0 : this.absoluteX.hashCode());
        return result;
    }

    /**
     * An empty type with no fields or methods. Since it does not override equals, two of its
     * instances compare only by reference.
     */
    public final static class Sentinel {}
    /**
     * Created once, when the class initializes. As a static field it is not part of a serialized
     * record.
     */
    public final static Sentinel sentinel = new Sentinel();

    /**
     * Each entry passes a name, a display position, the longitude in degrees east and the
     * frequency value; all coordinates start as null. The final modifier fixes only the array
     * reference: any caller can replace a slot or change a record's public fields, and every user
     * of the table sees the change. Entries are not ordered by longitude; the table opens at 166.0
     * and places "INTELSAT 10" at 159.1 among entries near 47. Several entries also share one
     * longitude, such as the entries at 13.0, so finding entries by angle means scanning the whole
     * array.
     */
    public static final Satellite[] array = new Satellite[]{
            new Satellite("Intelsat 19", "166.0° E", 166.0, 0.018),
            new Satellite("APSTAR 6D", "134.0° E", 134.0, -0.0031),
            new Satellite("APSTAR 6C", "134.0° E", 134.0, 0.0089),
            new Satellite("Vinasat 2", "132.0° E", 132.0, 0.027),
            new Satellite("TELKOM 4(MERAH PUTIH)", "108.2° E", 108.2, 0.0399),
            new Satellite("Express 103", "96.5° E", 96.5, 0.0106),
            new Satellite("Express 80", "80.0° E", 80.0, -0.1681),
            new Satellite("Thaicom 6", "78.5° E", 78.5, -0.0521),
            new Satellite("Intelsat 22", "72.1° E", 72.1, -0.0101),
            new Satellite("Eutelsat 70B", "70.5° E", 70.5, -0.007),
            new Satellite("Türksat 4B", "50.0° E", 50.0, 0.0027),
            new Satellite("Türksat 3A", "42.0° E", 42.0, -0.0603),
            new Satellite("Türksat 4A", "42.0° E", 42.0, 0.0537),
            new Satellite("Eutelsat 33E", "33.0° E", 33.0, -0.0434),
            new Satellite("Türksat 5A", "31.0° E", 31.0, -0.0011),
            new Satellite("Astra 2E (Eutelsat 28E)", "28.2° E", 28.2, 0.0137),
            new Satellite("Es'hail 1", "25.5° E", 25.5, -0.0505),
            new Satellite("EUTELSAT HOTBIRD 13B", "13.0° E", 13.0, -0.0446),
            new Satellite("EUTELSAT HOTBIRD 13C", "13.0° E", 13.0, -0.0539),
            new Satellite("EUTELSAT HOTBIRD 13E", "13.0° E", 13.0, 0.0204),
            new Satellite("METEOSAT-11 (MSG4)", "0.3° E", 0.3, 0.087),
            new Satellite("FREGAT R/B", "0.7° E", 0.7, -6.028),
            new Satellite("BULGARIASAT-1", "1.9° E", 1.9, -0.0047),
            new Satellite("RASCOM QAF 1R", "2.8° E", 2.8, -0.0045),
            new Satellite("EUTELSAT 3B", "3.1 E", 3.1, -0.0489),
            new Satellite("METEOSAT 9", "3.5° E", 3.5, -4.7845),
            new Satellite("ASTRA 4A", "4.8° E", 4.8, -0.035),
            new Satellite("SIRIUS 4", "4.8° E", 4.8, -0.035),
            new Satellite("SES-5", "5.0° E", 5.0, 0.01),
            new Satellite("EUTELSAT 7B", "7.0° E", 7.0, -0.0504),
            new Satellite("EUTELSAT 7C", "7.0° E", 7.0, 0.0119),
            new Satellite("EUTELSAT 9B(E9B, EDRS-A)", "9.0° E", 9.0, -0.0723),
            new Satellite("EUTELSAT KA-SAT 9A", "9.0° E", 9.0, 0.0422),
            new Satellite("METEOSAT-10 (MSG-3)", "9.1° E", 9.1, -0.874),
            new Satellite("EUTELSAT 10A (EUTE W2A)", "10.0° E", 10.0, -0.0387),
            new Satellite("ECHOSTAR 21", "10.3° E", 10.3, 0.9798),
            new Satellite("INMARSAT GX5", "11.0° E", 11.0, 0.0591),
            new Satellite("EUTELSAT HOT BIRD 13B", "13.0° E", 13.0, -0.0446),
            new Satellite("EUTELSAT HOT BIRD 13C", "13.0° E", 13.0, -0.0539),
            new Satellite("EUTELSAT HOT BIRD 13E", "13.0° E", 13.0, 0.0204),
            new Satellite("EUTELSAT 16A", "16.0° E", 16.0, -0.0466),
            new Satellite("AMOS 17", "17.0° E", 17.0, 0.002),
            new Satellite("Astra 1M", "19.2° E", 19.2, -0.022),
            new Satellite("Astra 1N", "19.2° E", 19.2, -0.0405),
            new Satellite("Astra 1KR", "19.2° E", 19.2, 0.0464),
            new Satellite("Astra 1L", "19.2° E", 19.2, 0.0355),
            new Satellite("ASTRA 2B", "19.5°E", 19.5, -5.213),
            new Satellite("ARABSAT 5C", "20.0° E", 20.0, -0.0358),
            new Satellite("TIANLIAN 1-03", "20.4° E", 20.4, -0.8768),
            new Satellite("EUTELSAT 21B", "21.5° E", 21.5, -0.039),
            new Satellite("ASTRA 3B", "23.5° E", 23.5, 0.0213),
            new Satellite("ASTRA 2C", "23.7° E", 23.7, -2.3322),
            new Satellite("ALPHASAT", "24.9° E", 24.9, -1.6324),
            new Satellite("SKYNET 5B", "25.1° E", 25.1, -0.5286),
            new Satellite("EUTELSAT 25B", "25.5° E", 25.5, 0.03),
            new Satellite("ES'HAIL 2 (QO-100)", "26.0° E", 26.0, -0.0015),
            new Satellite("BADR 5 (ARABSAT 5B)", "26.0° E", 26.0, -0.0244),
            new Satellite("BADR 6", "26.0° E", 26.0, -0.0628),
            new Satellite("BADR 4", "26.0° E", 26.0, 0.0231),
            new Satellite("BADR 7", "26.0° E", 26.0, 0.0501),
            new Satellite("ARABSAT-6B", "26.0° E", 26.0, 0.0501),
            new Satellite("Astra 2F (Eutelsat 28F)", "28.2° E", 28.2, 0.0609),
            new Satellite("Astra 2G (Eutelsat 28G)", "28.2° E", 28.2, -0.004),
            new Satellite("XTAR-EUR", "29.0° E", 29.0, -0.0297),
            new Satellite("ARABSAT 5A", "30.4° E", 30.4, -0.0264),
            new Satellite("ARABSAT 6A", "30.5° E", 30.5, 0.028),
            new Satellite("HYLAS 2", "31.0° E", 31.0, 0.0022),
            new Satellite("ASTRA 5B", "31.5° E", 31.5, 0.0442),
            new Satellite("INTELSAT NEW DAWN", "32.8° E", 32.8, 0.0076),
            new Satellite("INTELSAT 28", "32.9° E", 32.9, 0.005),
            new Satellite("EUTELSAT 33C", "33.1° E", 33.1, -0.0434),
            new Satellite("EUTELSAT 33E", "33.0° E", 33.0, -0.0522),
            new Satellite("TIBA-1", "35.5° E", 35.5, -0.0104),
            new Satellite("EUTELSAT 36B", "35.8° E", 35.8, -0.0004),
            new Satellite("EXPRESS AMU1 (Eutelsat 36C)", "36.0° E", 36.0, 0.0209),
            new Satellite("ATHENA-FIDUS", "37.8° E", 37.8, 0.0119),
            new Satellite("PAKSAT-1R", "38.0° E", 38.0, -0.0037),
            new Satellite("ASIASAT 4", "38.2° E", 38.2, 0.0401),
            new Satellite("HELLAS-SAT 4", "38.9° E", 38.9, -0.0381),
            new Satellite("SGS-1", "39.0° E", 39.0, -0.0401),
            new Satellite("HELLAS-SAT 3", "39.0° E", 39.0, -0.0265),
            new Satellite("EXPRESS AM7", "40.0° E", 40.0, -0.0088),
            new Satellite("METEOSAT-8 (MSG-1)", "41.5° E", 41.5, -6.2283),
            new Satellite("TURKSAT 3A", "42.0° E", 42.0, -0.0603),
            new Satellite("TURKSAT 4A", "42.0° E", 42.0, 0.0537),
            new Satellite("NIGCOMSAT 1R", "42.5° E", 42.5, -0.0456),
            new Satellite("THURAYA 2", "44.1° E", 44.1, -3.7631),
            new Satellite("ASTRA 1F", "19.2° E", 19.2, 0.03),
            new Satellite("COSMOS 2520", "45.0 E", 45.0, 0.004),
            new Satellite("AZERSPACE 2/INTELSAT 38", "45.0 E", 45.0, 0.0104),
            new Satellite("AzerSpace 1/Africasat 1a", "45.9 E", 45.9, -0.0233),
            new Satellite("SYRACUSE 3A", "47.0° E", 47.0, -0.1502),
            new Satellite("INTELSAT 10", "159.1° E", 159.1, 2.4876),
            new Satellite("Al Yah 2", "47.5° E", 47.5, 0.01),
            new Satellite("YAHSAT 1B", "47.6° E", 47.6, 0.014),
            new Satellite("YAHSAT Y1B", "47.6° E", 47.6, 0.014),
            new Satellite("GSAT-19", "47.8° E", 47.8, 0.017),
            new Satellite("GSAT-31", "47.8° E", 47.8, -0.0548),
            new Satellite("Afghansat 1", "48.0° E", 48.0, 0.0),
            new Satellite("EUTELSAT 28B (E28B)", "48.1° E", 48.1, 0.0),
            new Satellite("EUTELSAT 48B (E48B)", "48.1° E", 48.1, -0.2032),
            new Satellite("EUTELSAT 48D (E48D)", "48.1° E", 48.1, 0.0),
            new Satellite("Eutelsat W2M (W2M)", "48.1° E", 48.1, 0.0),
            new Satellite("Yamal 601 (Ямал-601)", "49.0° E", 49.0, 0.0099),
            new Satellite("TURKSAT 4B", "50.0° E", 50.0, 0.0027),
            new Satellite("NSS 5 (INTELSAT 803)", "50.6° E", 50.6, -5.6645),
            new Satellite("BELINTERSAT 1", "51.5° E", 51.5, -0.0579),
            new Satellite("TURKMENALEM52E", "52.0° E", 52.0, -0.0041),
            new Satellite("MONACOSAT", "52.0° E", 52.0, -0.0041),
            new Satellite("YAHSAT 1A/Al Yah 1", "52.5° E", 52.5, 0.0284),
            new Satellite("SKYNET 5D", "52.7° E", 52.7, 0.0247),
            new Satellite("EXPRESS-AM6", "53.0° E", 53.0, 0.0292),
            new Satellite("YAMAL 402", "55.0° E", 55.0, 0.0423),
            new Satellite("GSAT-16", "55.0° E", 55.0, 0.0167),
            new Satellite("GSAT-29", "55.0° E", 55.0, 0.0167),
            new Satellite("GSAT-8", "55.0° E", 55.0, -0.0198),
            new Satellite("EXPRESS-AT1", "56.0° E", 56.0, 0.0021),
            new Satellite("INMARSAT 5-F4", "56.5° E", 56.5, 0.0284),
            new Satellite("NSS 12", "57.0° E", 57.0, 0.0294),
            new Satellite("KAZSAT 3", "58.5° E", 58.5, 0.0297),
            new Satellite("BEIDOU 11", "58.8° E", 58.8, -1.2258),
            new Satellite("INTELSAT 33E", "60.0° E", 60.0, 0.0159),
            new Satellite("MBSAT", "60.1° E", 60.1, -0.22),
            new Satellite("INTELSAT 39", "62° E", 62.0, 0.0232),
            new Satellite("INMARSAT 5-F1", "62.6° E", 62.6, 0.023),
            new Satellite("GSAT-7A", "62.8° E", 62.8, 0.0754),
            new Satellite("COMSATBW-1", "63.0° E", 63.0, 0.0218),
            new Satellite("INMARSAT 4-F2", "63.9° E", 63.9, -0.914),
            new Satellite("INTELSAT 906", "64.2° E", 64.2, -1.0734),
            new Satellite("AMOS-4", "65.0° E", 65.0, -0.0331),
            new Satellite("INTELSAT 17", "66.0° E", 66.0, 0.0196),
            new Satellite("INTELSAT 20(IS-20)", "68.5° E", 68.5, -0.0109),
            new Satellite("INTELSAT 36 (IS-36)", "68.5° E", 68.5, 0.0284),
            new Satellite("EUTELSAT 70B", "70.5° E", 70.5, -0.007),
            new Satellite("INTELSAT 22", "72.1° E", 72.1, -0.0101),
            new Satellite("INSAT-3DR", "74.0° E", 74.0, -0.1039),
            new Satellite("GSAT 7", "74.0° E", 74.0, -0.0796),
            new Satellite("GSAT 18", "74.0° E", 74.0, -0.0523),
            new Satellite("GSAT 14", "74.0° E", 74.0, -0.0409),
            new Satellite("GSAT 11", "74.0° E", 74.0, 0.0664),
            new Satellite("ABS-2A (MONGOLSAT-1)", "74.7° E", 74.7, 0.032),
            new Satellite("ABS 2", "74.9° E", 74.9, 0.0133),
            new Satellite("APSTAR 7", "76.5° E", 76.5, -0.0049),
            new Satellite("THAICOM 5", "78.5° E", 78.5, 0.02),
            new Satellite("THAICOM 6", "78.5° E", 78.5, -0.0521),
            new Satellite("THAICOM 8", "78.5° E", 78.5, -0.0302),
            new Satellite("COSMOS 2513", "80.2° E", 80.2, -0.0375),
            new Satellite("INSAT-3D", "82.0° E", 82.0, -0.0656),
            new Satellite("GSAT-6", "82.5° E", 82.5, -0.0542),
            new Satellite("GSAT-10", "83.0° E", 83.0, 0.0195),
            new Satellite("GSAT-12", "83.0° E", 83.0, -0.4016),
            new Satellite("TJS-4", "83.6° E", 83.6, 0.0804),
            new Satellite("HORIZONS 2", "84.8° E", 84.8, 0.0301),
            new Satellite("RADUGA-1M 2", "85.0° E", 85.0, 0.0641),
            new Satellite("INTELSAT 15", "85.1° E", 85.1, 0.0242),
            new Satellite("KAZSAT 2", "86.5° E", 86.5, 0.0351),
            new Satellite("CHINASAT 12 (ZX 12)", "87.5° E", 87.5, 0.0078),
            new Satellite("ST 2", "88.0° E", 88.0, 0.0252),
            new Satellite("WGS F4 (USA 233)", "88.4° E", 88.4, 0.0486),
            new Satellite("YAMAL 401", "90.0° E", 90.0, 0.0277),
            new Satellite("MEASAT 3A", "91.5° E", 91.5, -0.0054),
            new Satellite("MEASAT 3B", "91.5° E", 91.5, 0.0257),
            new Satellite("MEASAT 3", "91.5° E", 91.5, -0.0402),
            new Satellite("CHINASAT 9 (ZX 9)", "92.2° E", 92.2, 0.0389),
            new Satellite("GSAT-15", "93.5° E", 93.5, 0.0339),
            new Satellite("GSAT-17", "93.5° E", 93.5, -0.0301),
            new Satellite("NSS 6", "169.0° E", 169.0, 0.4802),
            new Satellite("SES 8", "95.0° E", 95.0, 0.0319),
            new Satellite("SES 12", "95.0° E", 95.0, 0.0062),
            new Satellite("EXPRESS AM33", "96.5° E", 96.5, -0.0744),
            new Satellite("GSAT-9", "97.3° E", 97.3, 0.0533),
            new Satellite("CHINASAT 11(ZX 11)", "98.0° E", 98.0, 0.0691),
            new Satellite("CHINASAT 2A(ZX 2A)", "98.2° E", 98.2, -0.0133),
            new Satellite("THURAYA 3", "98.6° E", 98.6, 2.2263),
            new Satellite("FENGYUN 2G", "99.9° E", 99.9, -0.6001),
            new Satellite("ASIASAT 5", "100.5° E", 100.5, 0.0338),
            new Satellite("CHINASAT 9A (ZX 9A)", "101.4° E", 101.4, 0.137),
            new Satellite("EXPRESS AM3", "140.0° E", 140.0, -2.4437),
            new Satellite("CHINASAT 2C (ZX 2C)", "103.5° E", 103.5, 0.0243),
            new Satellite("FENGYUN 4A", "104.4° E", 104.4, 0.0889),
            new Satellite("ASIASAT 7", "105.5° E", 105.5, 0.0019),
            new Satellite("GAOFEN 4", "105.6° E", 105.6, 0.0365),
            new Satellite("TJS-2", "107.5° E", 107.5, -0.0865),
            new Satellite("TELKOM 4 (MERAH PUTIH)", "108.2° E", 108.2, 0.0399),
            new Satellite("SES-7 (PROTOSTAR 2)", "108.2° E", 108.2, -0.0148),
            new Satellite("SES-9", "108.3° E", 108.3, 0.0384),
            new Satellite("BSAT-3A", "109.8° E", 109.8, 0.0205),
            new Satellite("BSAT-4A", "109.9° E", 109.9, 0.0488),
            new Satellite("BSAT-3B", "109.9° E", 109.9, 0.0821),
            new Satellite("BSAT-3C (JCSAT-110R)", "110.0° E", 110.0, -0.0065),
            new Satellite("JCSAT 15", "110.0° E", 110.0, 0.0395),
            new Satellite("CHINASAT 16 (Sj 13)", "110.5° E", 110.5, -0.005),
            new Satellite("CHINASAT 10 (ZX 10)", "110.5° E", 110.5, 0.046),
            new Satellite("PALAPA D", "113.0° E", 113.0, 0.8682),
            new Satellite("KOREASAT 5(MUGUNGWHA 5)", "113.0° E", 113.0, 0.0356),
            new Satellite("KOREASAT 5A", "113.0° E", 113.0, 0.0292),
            new Satellite("ZHONGXING-6B(ChinaSat 6B)", "115.5° E", 115.5, 0.0312),
            new Satellite("KOREASAT 7", "116.0° E", 116.0, 0.0127),
            new Satellite("KOREASAT 6", "116.0° E", 116.0, 0.0165),
            new Satellite("ABS-7 (KOREASAT 3)", "116.1° E", 116.1, -1.7322),
            new Satellite("TELKOM 3S", "118.0° E", 118.0, 0.0367),
            new Satellite("BANGABANDHUSAT-1", "119.1° E", 119.1, 0.0353),
            new Satellite("THAICOM 4", "119.4° E", 119.4, 0.0367),
            new Satellite("AsiaSat 6/Thaicom 7", "120.0° E", 120.0, 0.0304),
            new Satellite("JCSAT-16", "90.4° E", 90.4, -0.0017),
            new Satellite("ASIASAT 9", "122.0° E", 122.0, -0.0149),
            new Satellite("JCSAT 13", "124° E", 124.0, -0.01),
            new Satellite("CHINASAT 6A(ZX 6A)", "125.0° E", 125.0, -0.0205),
            new Satellite("ZHONGXING-20A(ZX-20A)", "126.4° E", 126.4, -0.3764),
            new Satellite("QZS-3 (MICHIBIKI-3)", "127.0° E", 127.0, -0.0437),
            new Satellite("JCSAT 3A", "128.0° E", 128.0, -0.0105),
            new Satellite("COSMOS 2526", "128.0° E", 128.0, -0.0103),
            new Satellite("COMS 1", "128.2° E", 128.2, -0.018),
            new Satellite("GEO-KOMPSAT-2B", "128.2° E", 128.2, -0.0123),
            new Satellite("GEO-KOMPSAT-2A", "128.3° E", 128.3, 0.0162),
            new Satellite("LAOSAT 1", "128.5° E", 128.5, -0.0072),
            new Satellite("CHINASAT 1A(ZX 1A)", "129.9° E", 129.9, 0.006),
            new Satellite("CHINASAT 6C(ZX 6C)", "130.0° E", 130.0, 0.0228),
            new Satellite("CHINASAT 2D(ZX 2D)", "130.1° E", 130.1, 0.0143),
            new Satellite("VINASAT 2", "132.0° E", 132.0, 0.0293),
            new Satellite("VINASAT 1", "132.0° E", 132.0, 0.027),
            new Satellite("JCSAT 5A", "132.0° E", 132.0, -0.0072),
            new Satellite("APSTAR 6", "134.0° E", 134.0, 0.003),
            new Satellite("USA 283", "134.1° E", 134.1, 0.0212),
            new Satellite("JCSAT-17", "136.0° E", 136.0, 6.3374),
            new Satellite("APSTAR 5C (TELSTAR 18)", "138.0° E", 138.0, 0.033),
            new Satellite("EXPRESS AT-2", "140.0° E", 140.0, -0.0097),
            new Satellite("EXPRESS-AM5", "140.0° E", 140.0, 0.0091),
            new Satellite("SKY MUSTER1(NBN1A)", "140.0° E", 140.0, 0.0274),
            new Satellite("HIMAWARI-8", "140.6° E", 140.6, -0.0084),
            new Satellite("HIMAWARI-9", "140.8° E", 140.8, 0.0231),
            new Satellite("APSTAR 9", "142.0° E", 142.0, 0.015),
            new Satellite("INMARSAT 4-F1", "143.5° E", 143.5, 3.0733),
            new Satellite("SUPERBIRD-C2", "144.0° E", 144.0, -0.005),
            new Satellite("SKY MUSTER 2", "144.8° E", 144.8, 0.0252),
            new Satellite("NUSANTARA SATU", "146.0° E", 146.0, 0.0289),
            new Satellite("WGS F8 (USA 272)", "149.8° E", 149.8, 0.0184),
            new Satellite("JCSAT-18 (KACIFIC 1)", "150.0° E", 150.0, -0.0102),
            new Satellite("BRISAT", "150.5° E", 150.5, 0.0251),
            new Satellite("OPTUS D2", "152.0° E", 152.0, 0.0182),
            new Satellite("JCSAT 2B", "154.0° E", 154.0, 0.0271),
            new Satellite("TJS-1", "155.0° E", 155.0, 0.0396),
            new Satellite("OPTUS C1", "156.0° E", 156.0, 0.714),
            new Satellite("OPTUS 10", "156.0° E", 156.0, 0.055),
            new Satellite("OPTUS D3", "156.0° E", 156.0, 0.0468),
            new Satellite("TELKOM 2", "157.0° E", 157.0, 0.0165),
            new Satellite("INTELSAT 1R(IS 1R)", "157.0° E", 157.0, 1.5992),
            new Satellite("ABS-6 (ABS-1,LMI-1)", "159.0° E", 159.0, 0.0305),
            new Satellite("OPTUS D1", "160.0° E", 160.0, 0.0166),
            new Satellite("SUPERBIRD 8", "162.0° E", 162.0, 0.0022),
            new Satellite("YAMAL 202", "163.5° E", 163.5, 0.7093),
            new Satellite("JCSAT-RA (JCSAT-12)", "169.0° E", 169.0, -0.0065),
            new Satellite("HORIZONS 3E", "169.0° E", 169.0, 0.0095),
            new Satellite("EUTELSAT 172B", "172.0° E", 172.0, -0.003),
            new Satellite("TJS-3", "172.9° E", 172.9, -0.068),
            new Satellite("EUTELSAT 174A", "174.0° E", 174.0, 0.0467),
            new Satellite("WGS F7 (USA 263)", "175.0° E", 175.0, 0.006),
            new Satellite("NSS 11 (AAP-1)", "176.0° E", 176.0, 0.0262),
            new Satellite("INMARSAT 5-F3", "179.6° E", 179.6, 0.0133),
            new Satellite("INTELSAT 18", "180.0° W", 180.0, -0.022),
            new Satellite("YAMAL 300K", "177.1° W", 182.9, -0.0113),
            new Satellite("NSS 9", "177.0° W", 183.0, 0.0367),
            new Satellite("MUOS-2", "177.5° W", 182.5, 2.0497),
            new Satellite("TDRS 11", "174.5° W", 185.5, 1.0622),
            new Satellite("USA 254", "171.9° W", 188.1, 0.0829),
            new Satellite("TDRS 10", "171.0° W", 189.0, 7.517),
            new Satellite("NSS-6", "169.5° W", 190.5, 0.4802),
            new Satellite("INTELSAT 907", "27.5° W", 332.5, -0.027),
            new Satellite("AMC-18", "139.0° W", 221.0, -0.0346),
            new Satellite("AMC-8 (GE-8)", "135.0° W", 225.0, 1.473),
            new Satellite("GE-8", "139.0° W", 221.0, 1.473),
            new Satellite("SPACEWAY 2", "138.9° W", 221.1, 0.9882),
            new Satellite("GOES-17(GOES-S)", "137.2° W", 222.8, -0.0432),
            new Satellite("INTELSAT 5", "137.0° W", 223.0, 5.9271),
            new Satellite("WGS F6 (USA 244)", "135.2° W", 224.8, -0.0252),
            new Satellite("Red AMC-8 (GE-8)", "135.0° W", 225.0, 0.175),
            new Satellite("AMC-4 (GE-4)", "134.9° W", 225.1, 0.5416),
            new Satellite("GALAXY 15", "133.0° W", 227.0, -0.029),
            new Satellite("AMC-11(GE-11)", "131.0° W", 229.0, -0.0254),
            new Satellite("AMC-1(GE-1)", "130.9° W", 229.1, 4.5303),
            new Satellite("SES-15", "129.1° W", 230.9, -0.0088),
            new Satellite("GALAXY 12", "129.0° W", 231.0, 2.3026),
            new Satellite("CIEL-2", "129.0° W", 231.0, -0.0319),
            new Satellite("GOES 15", "128.5° W", 231.5, 0.0311),
            new Satellite("Galaxy 13/Horizons 1", "127.0° W", 233.0, 0.0278),
            new Satellite("HORIZONS 1", "127.0° W", 233.0, 0.0278),
            new Satellite("GALAXY 14", "33.0° W", 327.0, -0.0414),
            new Satellite("GALAXY 30", "125.0° W", 235.0, -0.0002),
            new Satellite("AMC-21", "124.9° W", 235.1, -0.0144),
            new Satellite("GALAXY 18(G-18)", "123.0° W", 237.0, -0.0245),
            new Satellite("EchoStar 9/Galaxy 23", "121.0° W", 239.0, -0.0102),
            new Satellite("DIRECTV 7S", "119.0° W", 241.0, -0.025),
            new Satellite("ECHOSTAR 14", "119.0° W", 241.0, -0.0342),
            new Satellite("ECHOSTAR 7", "118.8° W", 241.2, -0.02),
            new Satellite("ANIK F3", "118.7° W", 241.3, -0.0256),
            new Satellite("EUTELSAT 117 West B", "117.0° W", 243.0, 0.0081),
            new Satellite("EUTELSAT 117 West A", "117.0° W", 243.0, -0.0238),
            new Satellite("SIRIUS FM-6", "116.1° W", 243.9, -0.022),
            new Satellite("XM-4 (BLUES)", "115.3° W", 244.7, -0.0),
            new Satellite("VIASAT-1", "115.1° W", 244.9, -0.0187),
            new Satellite("EUTELSAT 115 WEST B", "114.9° W", 245.1, 0.012),
            new Satellite("MEXSAT 3", "114.8° W", 245.2, -0.0233),
            new Satellite("EUTELSAT 113 WEST A", "113.0° W", 247.0, 0.0176),
            new Satellite("MORELOS 3", "113.0° W", 247.0, -3.2644),
            new Satellite("WILDBLUE 1", "111.2° W", 248.8, 0.007),
            new Satellite("ANIK F2", "111.1° W", 248.9, -0.0357),
            new Satellite("TERRESTAR-1", "111.1° W", 248.9, 0.312),
            new Satellite("ECHOSTAR 10", "110.0° W", 250.0, -0.035),
            new Satellite("DIRECTV 5 (TEMPO 1)", "110.1° W", 249.9, 0.1404),
            new Satellite("ECHOSTAR 11", "110.0° W", 250.0, -0.0377),
            new Satellite("ANIK G1", "107.3° W", 252.7, -0.0302),
            new Satellite("ANIK F1-R", "107.3° W", 252.7, 0.0133),
            new Satellite("ANIK F1", "108.3° W", 251.7, 0.4356),
            new Satellite("ECHOSTAR 17", "107.1° W", 252.9, -0.0374),
            new Satellite("AMC-15", "105.0° W", 255.0, 0.0112),
            new Satellite("EchoStar 105/SES 11", "104.9° W", 255.1, -0.0384),
            new Satellite("SES 11", "104.9° W", 255.1, -0.0384),
            new Satellite("GOES 14", "104.1° W", 255.9, 0.2301),
            new Satellite("MUOS-5", "103.8° W", 256.2, -6.4931),
            new Satellite("SES 3", "103.0° W", 257.0, -0.0045),
            new Satellite("DIRECTV 15", "102.8° W", 257.2, -0.0009),
            new Satellite("DIRECTV 12", "102.7° W", 257.3, 0.0149),
            new Satellite("DIRECTV 10", "102.8° W", 257.2, 0.0021),
            new Satellite("SKYTERRA 1", "101.3° W", 258.7, -0.5907),
            new Satellite("DIRECTV 9S", "101.2° W", 258.8, -0.0259),
            new Satellite("SES-1", "101.0° W", 259.0, -0.0314),
            new Satellite("AT&T T-16", "100.9° W", 259.1, -0.0327),
            new Satellite("DIRECTV 8", "100.7° W", 259.3, -0.0319),
            new Satellite("DIRECTV 11", "99.2° W", 260.8, 0.0009),
            new Satellite("DIRECTV 14", "99.2° W", 260.8, -0.0026),
            new Satellite("GALAXY 16", "99.2° W", 260.8, 0.0315),
            new Satellite("ECHOSTAR 19", "97.2° W", 262.8, -0.0378),
            new Satellite("GALAXY 19", "97.0° W", 263.0, -0.0254),
            new Satellite("INTELSAT 30(IS-30)", "95.0° W", 265.0, -0.0265),
            new Satellite("INTELSAT 31 (IS-31)", "95.0° W", 265.0, -0.0236),
            new Satellite("GALAXY 3C (G-3C)", "95.0° W", 265.0, -0.0391),
            new Satellite("SPACEWAY 3", "94.5° W", 265.5, -0.0003),
            new Satellite("GALAXY 11", "93.1° W", 266.9, 1.5981),
            new Satellite("NIMIQ 6", "91.1° W", 268.9, -0.0241),
            new Satellite("GALAXY 17", "91.0° W", 269.0, 0.0202),
            new Satellite("GALAXY 28 (IA 8)", "89.0° W", 271.0, -0.0192),
            new Satellite("TKSAT-1(TUPAC KATARI)", "87.2° W", 272.8, 0.01),
            new Satellite("SES-2", "87.0° W", 273.0, -0.0355),
            new Satellite("SIRIUS FM-5", "86.1° W", 273.9, -0.016),
            new Satellite("XM-5", "85.2° W", 274.8, -0.023),
            new Satellite("XM-3(RHYTHM)", "85.2° W", 274.8, -0.036),
            new Satellite("AMC-16", "85.0° W", 275.0, -0.0352),
            new Satellite("AMC-2 (GE-2)", "84.5° W", 275.5, 3.8572),
            new Satellite("STAR ONE D1", "84.0° W", 276.0, -0.0445),
            new Satellite("AMC-6(GE-6)", "72.0° W", 288.0, 0.0208),
            new Satellite("NIMIQ 4", "82.0° W", 278.0, -0.0348),
            new Satellite("ARSAT 2", "81.0° W", 279.0, 0.0243),
            new Satellite("SKY MEXICO-1", "78.8° W", 281.2, -0.0381),
            new Satellite("QUETZSAT-1", "77.0° W", 283.0, -0.0365),
            new Satellite("INTELSAT 16", "76.2° W", 283.8, -0.0244),
            new Satellite("GOES 16", "75.2° W", 284.8, 0.018),
            new Satellite("STAR ONE C3", "75.0° W", 285.0, 0.0226),
            new Satellite("SGDC", "74.9° W", 285.1, -0.0183),
            new Satellite("AMAZONAS 4A", "74.0° W", 286.0, 0.018),
            new Satellite("ASTRA 1D", "73.0° W", 287.0, -3.2469),
            new Satellite("NIMIQ 5", "72.7° W", 287.3, 0.0118),
            new Satellite("AMC-3 (GE-3)", "72.0° W", 288.0, 1.3284),
            new Satellite("ARSAT 1 ", "71.8° W", 288.2, 0.0189),
            new Satellite("STAR ONE C2", "70.0° W", 290.0, 0.0263),
            new Satellite("STAR ONE C4", "70.0° W", 290.0, -0.0012),
            new Satellite("VIASAT-2", "69.9° W", 290.1, -0.0328),
            new Satellite("ECHOSTAR 23", "67.9° W", 292.1, -0.0407),
            new Satellite("SES-10", "67.0° W", 293.0, -0.0336),
            new Satellite("EUTELSAT 65 WEST A", "65.2° W", 294.8, -0.0671),
            new Satellite("STAR ONE C1", "65.0° W", 295.0, 0.0151),
            new Satellite("TELSTAR 14R", "63.0° W", 297.0, -0.04),
            new Satellite("TELSTAR 19V", "63.0° W", 297.0, -0.0349),
            new Satellite("TDRS 9", "64.0° W", 296.0, -0.8892),
            new Satellite("ECHOSTAR 15", "61.6° W", 298.4, -0.0341),
            new Satellite("ECHOSTAR 16", "61.5° W", 298.5, -0.0315),
            new Satellite("ECHOSTAR 18", "61.4° W", 298.6, -0.0393),
            new Satellite("AMAZONAS 2", "61.0° W", 299.0, 0.025),
            new Satellite("AMAZONAS 2AS 3", "61.0° W", 299.0, 0.0127),
            new Satellite("AMAZONAS 5", "61.0° W", 299.0, -0.051),
            new Satellite("INTELSAT 21 (IS-21)", "58.0° W", 302.0, -0.0259),
            new Satellite("INTELSAT 34  (IS-34)", "55.5° W", 304.5, -0.0266),
            new Satellite("INMARSAT 3-F5", "54.0° W", 306.0, -1.036),
            new Satellite("INTELSAT 23", "53.0° W", 307.0, 0.0137),
            new Satellite("WGS F5 (USA 243)", "52.5° W", 307.5, -0.0334),
            new Satellite("INTELSAT 9", "50.0° W", 310.0, -2.1219),
            new Satellite("INTELSAT 902", "50.1° W", 309.9, 0.2352),
            new Satellite("SES-14", "47.5° W", 312.5, -0.0302),
            new Satellite("INTELSAT 14", "45.0° W", 315.0, -0.0211),
            new Satellite("INTELSAT 32E", "43.2.0° W", 316.8, -0.0128),
            new Satellite("INTELSAT 11 (IS 11)", "43.1° W", 316.9, -0.0204),
            new Satellite("SES-6", "40.5° W", 319.5, -0.0296),
            new Satellite("TELSTAR 11N", "37.5° W", 322.5, -0.0192),
            new Satellite("NSS-10 (AMC-12)", "37.5° W", 322.5, -0.1532),
            new Satellite("HISPASAT 36W-1", "36.0° W", 324.0, 0.0133),
            new Satellite("INTELSAT 35E(IS-35E)", "34.5° W", 325.5, 0.0143),
            new Satellite("HYLAS 4", "33.5° W", 326.5, 0.0087),
            new Satellite("ELEKTRO-L 1 (GOMS 2)", "32.3° W", 327.7, -4.7184),
            new Satellite("INTELSAT 25", "31.5° W", 328.5, -0.0124),
            new Satellite("HISPASAT 30W-6", "30.0° W", 330.0, -0.0514),
            new Satellite("HISPASAT 30W 5", "30.0° W", 330.0, -0.0018),
            new Satellite("SPAINSAT", "30.0° W", 330.0, -0.0012),
            new Satellite("INTELSAT 904", "29.5° W", 330.5, -0.5535),
            new Satellite("MEV-1", "27.5° W", 332.5, -0.015),
            new Satellite("INTELSAT 901", "27.5° W", 332.5, -0.0137),
            new Satellite("ALCOMSAT 1", "24.7° W", 335.3, 0.0144),
            new Satellite("INTELSAT 905", "24.5° W", 335.5, -0.6587),
            new Satellite("SES-4", "22.0° W", 338.0, -0.0214),
            new Satellite("AL YAH 3", "20.1° W", 339.9, -0.0106),
            new Satellite("NSS 7", "20.1° W", 339.9, -3.1407),
            new Satellite("INTELSAT 37E (IS-37E)", "18.0° W", 342.0, 0.0101),
            new Satellite("SKYNET 5C", "17.8° W", 342.2, -0.0722),
            new Satellite("Telstar 12 Vantage", "15.0° W", 345.0, -0.0216),
            new Satellite("EXPRESS-AM8", "14.0° W", 346.0, 0.0041),
            new Satellite("COSMOS 2473", "11.0° W", 349.0, -0.1699),
            new Satellite("WGS F3 (USA 211)", "12.0° W", 348.0, 0.0506),
            new Satellite("EXPRESS-AM44", "11.0° W", 349.0, -0.0065),
            new Satellite("EUTELSAT 8 WEST B", "8.1° W", 351.9, -0.074),
            new Satellite("EUTELSAT 7 WEST B", "7.3° W", 352.7, -0.021),
            new Satellite("Eutelsat 7 West A", "7.0° W", 353.0, -0.0716),
            new Satellite("NILESAT 201", "7.0° W", 353.0, 0.017),
            new Satellite("SYRACUSE 3B", "5.2° W", 354.8, -0.0175),
            new Satellite("EUTELSAT 5 WEST B", "5.1° W", 354.9, -0.064),
            new Satellite("EUTELSAT 5 WEST A", "5.0° W", 355.0, -0.7881),
            new Satellite("AMOS 3", "4.2° W", 355.8, -0.0212),
            new Satellite("AMOS-7", "3.9° W", 356.1, -0.024),
            new Satellite("ASIASAT 8", "3.9° W", 356.1, -0.0118),
            new Satellite("ABS-3A", "3.0° W", 357.0, -0.0059),
            new Satellite("LUCH (OLYMP)", "1.1° W", 358.9, 0.0354),
            new Satellite("INTELSAT 10-02", "0.8° W", 359.2, -0.0263),
            new Satellite("THOR 6", "0.9° W", 359.1, -0.0193),
            new Satellite("THOR 5", "0.8° W", 359.2, -0.0043),
            new Satellite("THOR 7", "0.7° W", 359.3, -0.0039),

    };
}
