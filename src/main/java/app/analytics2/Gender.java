/*
 * Three gender choices, each holding a label resource returned by getLabelRes and a string value
 * kept alongside it.
 */
package app.analytics2;

import app.resources3.StringResourceIds;

public enum Gender {
    MALE(StringResourceIds.o4, "male"),
    FEMALE(StringResourceIds.n4, "female"),
    NOANSWER(StringResourceIds.p4, "NOANSWER");

    private int labelRes;
    private String value;

    Gender(int labelRes, String value) {
        this.labelRes = labelRes;
        this.value = value;
    }

    public int getLabelRes() {
        return this.labelRes;
    }
}
