/*
 * Serializable Lombok @Data holder for one region address: ids, address type, capacity, ip and
 * port, attendance status, and check-in and check-out times.
 */
package com.quanovio.abilitycommon.model.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * regionAddr 资源BO
 *
 */
@Data

public class RegionAddrBO implements Serializable {

    private static final long	serialVersionUID	= -5686746771172877488L;

    public RegionAddrBO() {
    }

    /**
     * Each field starts as null, so an unset value can be told apart from zero.
     */
    private Long regionAddrId = null ;

    private Long regionId   = null ;

    private Integer addrType = null ;

    private Integer capacity = null ;

    private String ip   = null ;

    private String port  = null ;

    private Integer attendStatus   = null ;


    private Date checkinTime  = null ;

    private Date checkoutTime  = null ;


}
