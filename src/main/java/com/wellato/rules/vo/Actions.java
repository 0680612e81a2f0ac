package com.wellato.rules.vo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is used to map actions section of rules xml file to corresponding
 * value object
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "action")
@XmlRootElement(name="actions")
public class Actions {
    protected List<ActionVo> action;

    /**
     * Gets the value of the action property.
     * @return
     *     possible object is
     *     {@link ActionVo }
     *     
     */
    public List<ActionVo> getAction() {
        if(action == null)
            action = new ArrayList<>();
        return action;
    }
}
