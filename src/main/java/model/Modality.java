/*
 * An enum of four modality kinds. Their declaration order fixes their ordinal values: FINAL 0,
 * OPEN 1, ABSTRACT 2, SEALED 3.
 */
package model;

public enum Modality {
    FINAL,
    OPEN,
    ABSTRACT,
    SEALED
}
