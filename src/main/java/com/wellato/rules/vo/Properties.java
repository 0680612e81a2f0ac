package com.wellato.rules.vo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is used to map properties section of rules xml file to corresponding
 * value object
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "property")
@XmlRootElement(name="properties")
public class Properties {
    protected List<Property> property;

    /**
     * Gets the value of the property property.
     * @return
     *     possible object is
     *     {@link Property }
     *     
     */
    public List<Property> getProperty() {
        if(property == null)
            property = new ArrayList<>();
        return property;
    }
}
