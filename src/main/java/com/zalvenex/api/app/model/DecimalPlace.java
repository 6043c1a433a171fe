/*
 * Carries three optional integer limits, bound by Gson to the JSON keys max, min and
 * font_size_threshold. The class only stores and exposes them: nothing here checks that min is at
 * most max or that any value is positive. equals, hashCode and toString cover all three fields in
 * the order max, min, fontSizeThreshold.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class DecimalPlace {
    @SerializedName("max")
    private Integer max = null;

    @SerializedName("min")
    private Integer min = null;

    @SerializedName("font_size_threshold")
    private Integer fontSizeThreshold = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            DecimalPlace decimalPlace = (DecimalPlace) o;
            Integer max = this.max;
            // A null field equals only another null in the same field, so an object with max
            // absent never equals one with max 0.
            if (max == null ? decimalPlace.max == null : max.equals(decimalPlace.max)) {
                Integer min = this.min;
                if (min == null ? decimalPlace.min == null : min.equals(decimalPlace.min)) {
                    Integer fontSizeThreshold = this.fontSizeThreshold;
                    Integer otherFontSizeThreshold = decimalPlace.fontSizeThreshold;
                    if (fontSizeThreshold == null ? otherFontSizeThreshold == null : fontSizeThreshold.equals(otherFontSizeThreshold)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public Integer getFontSizeThreshold() {
        return this.fontSizeThreshold;
    }

    public Integer getMax() {
        return this.max;
    }

    public Integer getMin() {
        return this.min;
    }

    @Override
    public int hashCode() {
        Integer max = this.max;
        int i = 0;
        // For max 2, min 0 and a null threshold: (527+2)*31 = 16399, then (16399+0)*31 = 508369,
        // plus 0 for the null threshold, giving 508369.
        int afterMax = (527 + (max == null ? 0 : max.hashCode())) * 31;
        Integer min = this.min;
        int afterMin = (afterMax + (min == null ? 0 : min.hashCode())) * 31;
        Integer fontSizeThreshold = this.fontSizeThreshold;
        // A null adds 0, so a null threshold and a threshold of 0 give the same hash, while equals
        // still tells them apart.
        if (fontSizeThreshold != null) {
            i = fontSizeThreshold.hashCode();
        }
        return afterMin + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DecimalPlace {\n");
        sb.append("  max: ");
        sb.append(this.max);
        sb.append("\n");
        sb.append("  min: ");
        sb.append(this.min);
        sb.append("\n");
        sb.append("  fontSizeThreshold: ");
        sb.append(this.fontSizeThreshold);
        sb.append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
