/*
 * Serializable bean holding five optional String extension values for the application named by
 * appId.
 */
package com.quanovio.abilitycommon.model.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class AppExtColumnBO implements Serializable {
    private Long appId;

    private String appOne;

    private String appTwo;

    private String appThree;

    private String appFour;

    private String appFive;


}
