/*
 * Holds one named bucket's bounds, percent and count as an immutable value. Equality goes field by
 * field, the hash covers all five fields, and toString labels each field.
 */
package app.ads;

import java.util.Arrays;

public final class BucketStats {
    public final String name;
    public final double minBound;
    public final double maxBound;
    public final double percent;
    public final int count;
    /**
     * Builds the text with the c4.m_2.a_2 helper, adding each field under its own label in
     * declaration order.
     */
    public final String toString() {
        c4.m_2.a_2 helper = new c4.m_2.a_2(this);
        helper.a("name", this.name);
        helper.a("minBound", this.minBound);
        helper.a("maxBound", this.maxBound);
        helper.a("percent", this.percent);
        helper.a("count", this.count);
        return helper.toString();
    }
    public BucketStats(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof BucketStats))
            return false;
        BucketStats bucketStats = (BucketStats)other;
        // Bounds and count are compared with != while percent uses Double.compare, so two NaN
        // percents count as equal but two NaN bounds do not. Names are compared through c4.m_2.a.
        return !(!c4.m_2.a(this.name, bucketStats.name) || this.maxBound != bucketStats.maxBound || this.minBound != bucketStats.minBound || this.count != bucketStats.count || Double.compare(this.percent, bucketStats.percent) != 0);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.name, Double.valueOf(this.maxBound), Double.valueOf(this.minBound), Double.valueOf(this.percent), Integer.valueOf(this.count) });
    }
}
