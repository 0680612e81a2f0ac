package com.wellato.rules.vo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is used to map templates section of rules xml file to corresponding
 * value object
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "templateGroup")
@XmlRootElement(name="templates")
public class Templates {
    @XmlElement(required = true)
    protected List<TemplateGroup> templateGroup;

    /**
     * Gets the value of the templateGroup property.
     * @return
     *     possible object is
     *     {@link TemplateGroup }
     *     
     */
    public List<TemplateGroup> getTemplateGroup() {
        if(templateGroup == null) {
            templateGroup = new ArrayList<>();
        }
        return templateGroup;
    }
}
