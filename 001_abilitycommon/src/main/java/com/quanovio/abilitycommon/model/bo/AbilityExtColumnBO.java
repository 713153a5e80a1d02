/*
 * Serializable bean holding ten optional String extension values for the ability named by
 * abilityId.
 */
package com.quanovio.abilitycommon.model.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class AbilityExtColumnBO implements Serializable {
    private Long abilityId;

    private String extOne;

    private String extTwo;

    private String extThree;

    private String extFour;

    private String extFive;

    private String extSix;

    private String extSeven;

    private String extEight;

    private String extNine;

    private String extTen;
}
